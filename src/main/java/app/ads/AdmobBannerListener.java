/*
 * Handles events from the AdMob banner. A successful load copies the built banner into
 * AdsManager.admobBannerView, which is the field attachBanner checks, and a failed load sets that
 * field to null. The open, click and close events are ignored.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdmobBannerListener extends AdListener {

    @Override
    public void onAdLoaded() {
        AdsManager.setAdmobBanner(AdsManager.getAdmobBanner());
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        AdsManager.setAdmobBanner(null);
    }

    @Override
    public void onAdOpened() { }

    @Override
    public void onAdClicked() { }

    @Override
    public void onAdClosed() { }
}
