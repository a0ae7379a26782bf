// Stand-in for the AppLovin MAX SDK (not served here): shared full-screen ad logic.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public abstract class MaxFullscreenAd {
    private final String adUnitId;
    MaxAdListener listener;
    private boolean ready;

    MaxFullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    void onShown(MaxAd ad) { }

    public void loadAd() {
        AppLovinSdk.post(() -> {
            ready = !AppLovinSdk.failLoads;
            if (listener == null) return;
            if (ready) listener.onAdLoaded(new MaxAd());
            else listener.onAdLoadFailed(adUnitId, new MaxError("No fill"));
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Fires displayed and hidden at once, showing nothing; in MAX, hidden waits until the user
     * closes the ad.
     */
    public void showAd() {
        if (!ready) return;
        ready = false;
        MaxAd ad = new MaxAd();
        if (listener == null) return;
        listener.onAdDisplayed(ad);
        onShown(ad);
        listener.onAdHidden(ad);
    }
}
