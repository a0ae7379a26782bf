// Stand-in for the AdMob SDK (not served here): a banner view; the load result comes later.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) { }

    public void setAdUnitId(String adUnitId) { }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.post(() -> {
            if (listener == null) return;
            if (MobileAds.failLoads) listener.onAdFailedToLoad(new LoadAdError("No fill"));
            else listener.onAdLoaded();
        });
    }
}
