// Stand-in for the ads SDK: no network; loadAd loads at once and show only logs that it is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Ignores isLoaded and closes at once, whereas the SDK shows only a loaded ad and closes when
     * the user dismisses it.
     */
    public void show() {
        Log.i("InterstitialAd", "Interstitial shown: " + adUnitId);
        loaded = false;
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
