/*
 * Passes the AdMob earned-reward event on to the RewardCallback given to showRewarded. The
 * reward's type and amount are ignored, so the callback fires once per earned-reward event.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class AdmobRewardListener implements OnUserEarnedRewardListener {

    public final AdsManager.RewardCallback callback;

    public AdmobRewardListener(AdsManager.RewardCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        callback.onRewarded();
    }
}
