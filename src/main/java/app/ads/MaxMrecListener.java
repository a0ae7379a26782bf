/*
 * Receives AppLovin MAX MREC events. Every callback is empty, so load results never change
 * AdsManager.maxMrec, which attachMrec checks only for null.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxMrecListener implements MaxAdViewAdListener {

    @Override
    public void onAdLoaded(MaxAd maxAd) {}

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) { }

    @Override
    public void onAdExpanded(MaxAd maxAd) {}

    @Override
    public void onAdCollapsed(MaxAd maxAd) {}

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {}

    @Override
    public void onAdHidden(MaxAd maxAd) { }

}
