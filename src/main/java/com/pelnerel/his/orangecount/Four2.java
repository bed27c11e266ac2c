/*
 * Inherits everything from Four, so it shows four and opens Six.
 */
package com.pelnerel.his.orangecount;

public class Four2 extends Four {}
