/*
 * Receives the result of an AdMob interstitial load started by AdsManager.loadAdmobInterstitial.
 * On success it stores the ad for showInterstitial and registers an InterstitialShowCallback that
 * holds this loader, so a dismissal can start the next load with the same activity. On failure it
 * clears the stored ad, so showInterstitial falls back to MAX.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final Activity activity;

    public AdmobInterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        AdsManager.setInterstitial(interstitialAd);

        AdsManager
                .getInterstitial()
                .setFullScreenContentCallback(new InterstitialShowCallback(this));
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        AdsManager.setInterstitial(null);
    }
}
