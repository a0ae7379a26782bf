// Stand-in for the AdMob SDK (not served here): a reward.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
