/*
 * Keeps one shared instance tied to the application context. Each call to isNetworkAvailable asks
 * ConnectivityManager for the active network again, so the answer is never cached.
 */
package com.pelnerel.his.orangecount;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * One's server check: tells whether Android reports an active, connected network.
 */
public class NetworkChecker {
    private static NetworkChecker instance;
    private final Context context;

    private NetworkChecker(Context context) {
        this.context = context;
    }

    /**
     * Gives the app's one NetworkChecker; it holds the application context, not the activity.
     */
    public static synchronized NetworkChecker getInstance(Context context) {
        Context application = context.getApplicationContext();
        // A new instance is built only on first use or when the application context object
        // differs, as with a fresh test application. Otherwise the existing one is returned.
        if (instance == null || instance.context != application) {
            instance = new NetworkChecker(application);
        }
        return instance;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // Null means there is no active network, and a network that exists but is not yet
        // connected also gives false.
        return network != null && network.isConnected();
    }
}
