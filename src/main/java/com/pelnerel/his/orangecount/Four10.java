/*
 * Adds nothing to Four: it has the same layout, and Open still leads to Six.
 */
package com.pelnerel.his.orangecount;

public class Four10 extends Four {}
