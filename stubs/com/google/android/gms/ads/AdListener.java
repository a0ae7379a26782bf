// Stand-in for the AdMob SDK (not served here): banner ad events.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() { }

    public void onAdFailedToLoad(LoadAdError error) { }

    public void onAdOpened() { }

    public void onAdClicked() { }

    public void onAdClosed() { }
}
