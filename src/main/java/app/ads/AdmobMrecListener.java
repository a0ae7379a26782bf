/*
 * Handles events from the AdMob medium rectangle. A successful load copies the MREC view into the
 * admobMrec field that attachMrec checks, and a failure sets that field to null; the other events
 * do nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdmobMrecListener extends AdListener {

    @Override
    public void onAdLoaded() {
        AdsManager.setAdmobMrec(AdsManager.getAdmobMrec());
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        AdsManager.setAdmobMrec(null);
    }

    @Override
    public void onAdOpened() { }

    @Override
    public void onAdClicked() { }

    @Override
    public void onAdClosed() { }
}
