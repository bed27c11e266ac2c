// Stand-in for the ad SDK's InterstitialAd, which no registry here serves. There is no ad service
// behind it, so no ad ever loads: isLoaded() is always false and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /**
     * Drops the ID, so loadAd never throws for a missing one, unlike the SDK.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
