/*
 * Runnable posted after the backoff delay that reloads whichever MAX interstitial AdsManager
 * currently holds.
 */
package app.ads;

public class RetryLoadTask implements Runnable {

    public final MaxInterstitialRetryListener owner;

    public RetryLoadTask(MaxInterstitialRetryListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AdsManager.getMaxInterstitial().loadAd();
    }
}
