// Stand-in for the AppLovin MAX SDK (not served here): a banner or MREC view, a grey box.
package com.applovin.mediation.ads;

import android.content.Context;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxAdView extends View {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    /**
     * Ignores the format, which picks banner or MREC in MAX; the box takes its layout's size.
     */
    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        setBackgroundColor(0xFFB0BEC5);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AppLovinSdk.post(() -> {
            if (listener == null) return;
            if (AppLovinSdk.failLoads) listener.onAdLoadFailed(adUnitId, new MaxError("No fill"));
            else listener.onAdLoaded(new MaxAd());
        });
    }
}
