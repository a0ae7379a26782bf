/*
 * Passes the MAX rewarded event on to the RewardCallback registered by showRewarded for one show.
 * Only onUserRewarded acts; load, display, hide and failure events do nothing here. New loads come
 * from showRewarded itself, which calls loadRewarded after every show attempt.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardListener implements MaxRewardedAdListener {

    public final AdsManager.RewardCallback callback;

    public MaxRewardListener(AdsManager.RewardCallback callback){
        this.callback = callback;
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // Fires once per reward event; the ad and reward details are not read.
        callback.onRewarded();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {

    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }
}
