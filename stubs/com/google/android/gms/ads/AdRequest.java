// Stand-in for the ad SDK's AdRequest, which no registry here serves: an empty request that the
// screens build with AdRequest.Builder and hand to AdView and InterstitialAd.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
