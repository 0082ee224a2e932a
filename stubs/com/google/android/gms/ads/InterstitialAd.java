// Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not rebuilt here): there is no ad
// server, so a loaded ad is ready at once, and show() shows nothing and uses it up.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * Ignored here; the real class throws if this is set twice.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
