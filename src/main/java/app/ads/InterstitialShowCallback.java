package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialShowCallback extends FullScreenContentCallback {

    public final AdmobInterstitialLoadCallback loader;

    public InterstitialShowCallback(AdmobInterstitialLoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Kad se reklama ugasi, napavi novu
        AdsManager.loadAdmobInterstitial(loader.activity);
        // Counter 1 makes the next showInterstitial call only advance it, so the following call is
        // the earliest show.
        AdsManager.setAdCounter(1);
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }

    /**
     * Clearing on show keeps the one-shot ad from being shown twice; the dismissal handler loads
     * the replacement.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        AdsManager.setInterstitial(null);
        Log.d("TAG", "The ad was shown.");
    }
}
