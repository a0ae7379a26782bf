// Stand-in for the AppLovin MAX SDK (not served here): a reward.
package com.applovin.mediation;

public class MaxReward {
}
