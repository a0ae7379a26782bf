/*
 * Keeps the MAX interstitial loaded. A successful load resets the shared retry count, a failure
 * schedules a delayed reload, and a hide or display failure reloads at once so showInterstitial
 * later finds a ready ad.
 */
package app.ads;

import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import java.util.concurrent.TimeUnit;

public class MaxInterstitialRetryListener implements MaxAdListener {

    @Override
    public void onAdLoaded(final MaxAd ad)
    {
        AdsManager.setRetryCount(0);
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) { }

    @Override
    public void onAdClicked(final MaxAd ad) { }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {
        AdsManager.incrementRetryCount();
        // Delay is 2^min(6, retryCount) seconds. The first failure waits 2 s, and the sixth and
        // later failures wait 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, AdsManager.getRetryCount() ) ) );
        // new Handler() binds to the calling thread's Looper, and RetryLoadTask reloads whichever
        // instance AdsManager currently holds.
        new Handler().postDelayed( new RetryLoadTask(this ), delayMillis );
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
    {
        AdsManager.getMaxInterstitial().loadAd();
    }

    @Override
    public void onAdHidden(final MaxAd ad)
    {
        AdsManager.getMaxInterstitial().loadAd();
    }
}
