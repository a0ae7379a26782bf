/*
 * Receives the result of an AdMob rewarded-ad load. Success stores the ad in AdsManager.rewarded,
 * which showRewarded checks first. Failure logs the SDK message under the manager's tag and clears
 * the field, so showRewarded falls back to MAX.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdmobRewardedLoadCallback extends RewardedAdLoadCallback {

    @Override
    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        AdsManager.setRewarded(rewardedAd);
        Log.d(AdsManager.getTag(), "Ad was loaded.");
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.d(AdsManager.getTag(), loadAdError.getMessage());
        AdsManager.setRewarded(null);

    }
}
