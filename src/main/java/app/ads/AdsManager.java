/*
 * Routes ad loading, attaching and showing between the Google Mobile Ads and AppLovin MAX SDKs,
 * chosen by AdsConfig.adMode. The load methods build ad objects and start requests without
 * waiting. The listener and callback classes in this package later write the results back through
 * the setters, and the attach and show methods read those fields as readiness flags. All state is
 * static, so every activity shares the same ads and counters. A load must be started, and for
 * AdMob its callback must fire, before attach or show can find an ad.
 */
package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.safedk.android.internal.special.SpecialsBridge;
import com.valtavo.brazilvpn.martinvpnproxy.R;

public class AdsManager {

    /**
     * Set by AdmobInterstitialLoadCallback when a load succeeds, and cleared by
     * InterstitialShowCallback once the ad is shown.
     */
    public static InterstitialAd interstitial;
    /**
     * Replaced with a new instance on every loadMaxInterstitial call; the retry listener always
     * reloads the current one.
     */
    public static MaxInterstitialAd maxInterstitial;
    public static MaxRewardedAd maxRewarded;
    public static RewardedAd rewarded;
    public static MaxAdView maxBanner;
    public static MaxAdView maxMrec;
    /**
     * The AdMob banner view itself. admobBannerView, below it, is the copy that attachBanner tests
     * for null.
     */
    public static AdView admobBanner;
    public static AdView admobBannerView;
    /**
     * The AdMob MREC view itself. admobMrec is the copy that attachMrec tests before adding this
     * view.
     */
    public static AdView admobMrecView;
    public static AdView admobMrec;

    public static String tag = "AdsManager";
    /**
     * Frequency gate for showInterstitial, which shows only at 0 or 2. Example: a show at 0 sets
     * it to 1, the next call raises it to 2, and the call after that shows again, so after the
     * first show every second call shows.
     */
    public static int adCounter = 0;
    /**
     * Exponent of the MAX interstitial retry backoff. It is raised on each failed load and reset
     * to 0 on success.
     */
    public static int retryCount;

    public static String getTag() {
        return tag;
    }

    public static int getRetryCount() {
        return retryCount;
    }

    /**
     * Post-increment, so it returns the value from before the increase.
     */
    public static int incrementRetryCount() {
        return retryCount++;
    }

    public static MaxInterstitialAd getMaxInterstitial() {
        return maxInterstitial;
    }

    /**
     * Returns the view field admobMrecView, not the admobMrec flag.
     */
    public static AdView getAdmobMrec() {
        return admobMrecView;
    }

    public static AdView getAdmobBanner() {
        return admobBanner;
    }

    public static InterstitialAd getInterstitial() {
        return interstitial;
    }

    /**
     * Builds a fixed 320x50 banner and starts its request. Any exception ends the method silently
     * and leaves whatever fields were already assigned.
     */
    public static void loadAdmobBanner(Activity activity) {
        try {
            admobBanner = new AdView(activity);
            AdSize adSize = new AdSize(320, 50);
            admobBanner.setAdSize(adSize);
            admobBanner.setAdUnitId(activity.getResources().getString(R.string.AdmobBanner));

            AdRequest adRequest = new AdRequest.Builder().build();
            admobBanner.loadAd(adRequest);
            // Marks the banner as present before the request finishes; the listener clears the
            // mark if the load fails.
            admobBannerView = admobBanner;
            admobBanner.setAdListener(new AdmobBannerListener());
        }
        catch (Exception ex) {
            return;
        }
    }
    /**
     * In "both" mode both networks load, so showInterstitial can fall back from AdMob to MAX. An
     * exception from loadMaxInterstitial, which has no try of its own, is swallowed here.
     */
    public static void loadInterstitial(Activity activity) {
        try {
            if (AdsConfig.adMode.equalsIgnoreCase("admob")) {
                loadAdmobInterstitial(activity);
            }
            else if(AdsConfig.adMode.equalsIgnoreCase("max")) {
                loadMaxInterstitial(activity);
            }
            else if(AdsConfig.adMode.equalsIgnoreCase("both")) {
                loadAdmobInterstitial(activity);
                loadMaxInterstitial(activity);
            }
        }
        catch (Exception ex){
            return;
        }
    }
    /**
     * No try here, but both banner loaders catch their own exceptions. In "both" mode MAX loads
     * first.
     */
    public static void loadBanner(Activity activity) {
        if(AdsConfig.adMode.equalsIgnoreCase("admob")) {
            loadAdmobBanner(activity);
        }
        else if(AdsConfig.adMode.equalsIgnoreCase("max")) {
            loadMaxBanner(activity);
        }
        else if(AdsConfig.adMode.equalsIgnoreCase("both")) {
            loadMaxBanner(activity);
            loadAdmobBanner(activity);
        }
    }
    /**
     * loadAdmobMrec has no try of its own, so its exceptions end here silently. loadMaxMrec
     * catches its own, so the AdMob load still runs after a MAX failure.
     */
    public static void loadMrec(Activity activity) {
        try {
            if(AdsConfig.adMode.equalsIgnoreCase("admob")) {
                loadAdmobMrec(activity);
            }
            else if(AdsConfig.adMode.equalsIgnoreCase("max")) {
                loadMaxMrec(activity);
            }
            else if(AdsConfig.adMode.equalsIgnoreCase("both")) {
                loadMaxMrec(activity);
                loadAdmobMrec(activity);
            }
        }
        catch (Exception ex)
        {}
    }

    /**
     * Both rewarded loaders share this one try. In "both" mode, an exception in loadAdmobRewarded
     * therefore skips loadMaxRewarded.
     */
    public static void loadRewarded(Activity activity) {
        try {
            if (AdsConfig.adMode.equalsIgnoreCase("admob")) {
                loadAdmobRewarded(activity);
            } else if(AdsConfig.adMode.equalsIgnoreCase("max")) {
                loadMaxRewarded(activity);
            } else if(AdsConfig.adMode.equalsIgnoreCase("both")) {
                loadAdmobRewarded(activity);
                loadMaxRewarded(activity);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Asynchronous. The result arrives in AdmobInterstitialLoadCallback, which keeps the activity
     * for the reload after dismissal.
     */
    public static void loadAdmobInterstitial(Activity activity) {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(activity,
                    activity.getString(R.string.AdmobInterstitial),
                    adRequest,
                    new AdmobInterstitialLoadCallback(activity));
        }
        catch (Exception ex) {
        }
    }

    /**
     * Width and height come from dimension resources in pixels. The LinearLayout params match the
     * root type that attachBanner adds into.
     */
    public static void loadMaxBanner(Activity activity) {
        try {
            maxBanner = new MaxAdView(activity.getString(R.string.maxBanner), MaxAdFormat.BANNER, activity);

            int width = maxBanner.getResources().getDimensionPixelSize(R.dimen.banner_width);
            int height = maxBanner.getResources().getDimensionPixelSize(R.dimen.banner_height);
            maxBanner.setLayoutParams(new LinearLayout.LayoutParams(width, height));

            maxBanner.loadAd();
            maxBanner.setListener(new MaxBannerListener());
        }
        catch (Exception ex) {
            return;
        }
    }

    /**
     * Creates a new instance on each call. The listener is attached after loadAd, and exceptions
     * propagate to the caller.
     */
    public static void loadMaxInterstitial(Activity activity) {
        maxInterstitial = new MaxInterstitialAd(activity.getString(R.string.maxInter), activity );
        maxInterstitial.loadAd();
        maxInterstitial.setListener(new MaxInterstitialRetryListener());
    }

    /**
     * MEDIUM_RECTANGLE is the 300x250 AdMob size. The view is marked present right after loadAd,
     * before the result is known.
     */
    public static void loadAdmobMrec(Activity activity) {
        admobMrecView = new AdView(activity);
        admobMrecView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        admobMrecView.setAdUnitId(activity.getResources().getString(R.string.AdmobMREC));
        AdRequest adRequest = new AdRequest.Builder().build();
        admobMrecView.loadAd(adRequest);
        admobMrec = admobMrecView;
        admobMrec.setAdListener(new AdmobMrecListener());
    }

    /**
     * Converts 300x250 dp to pixels for this device before sizing the view.
     */
    public static void loadMaxMrec(Activity activity) {
        try {
            maxMrec = new MaxAdView(activity.getString(R.string.maxMrec), MaxAdFormat.MREC, activity);

            int width = AppLovinSdkUtils.dpToPx(activity, 300);
            int height = AppLovinSdkUtils.dpToPx(activity, 250);

            maxMrec.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            maxMrec.loadAd();
            maxMrec.setListener(new MaxMrecListener());
        }
        catch (Exception ex) {
            return;
        }
    }

    /**
     * The listener is not set here; showRewarded attaches one per show so the reward reaches that
     * call's callback.
     */
    public static void loadMaxRewarded(Activity activity) {
        String reward = activity.getString(R.string.maxReward);
        maxRewarded = MaxRewardedAd.getInstance(reward,activity );
        maxRewarded.loadAd();
    }

    /**
     * Asynchronous; AdmobRewardedLoadCallback stores the ad or clears the field.
     */
    public static void loadAdmobRewarded(Activity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(activity,
                activity.getString(R.string.AdmobRewardID),
                adRequest,
                new AdmobRewardedLoadCallback());
    }

    /**
     * Adds one banner chosen by mode, preferring AdMob in "both", and empties root when none is
     * present. It checks admobBannerView but adds the admobBanner view.
     */
    public static void attachBanner(Activity activity, LinearLayout root) {
        if(AdsConfig.adMode.equalsIgnoreCase("both")) {
            if (admobBannerView != null) {
                root.addView(admobBanner);
            } else if (maxBanner != null) {
                root.addView(maxBanner);
            } else {
                root.removeAllViews();
            }
        } else if (AdsConfig.adMode.equalsIgnoreCase("admob")) {
            if (admobBannerView != null) {
                root.addView(admobBanner);
            } else {
                root.removeAllViews();
            }
        } else if(AdsConfig.adMode.equalsIgnoreCase("max")) {
            if (maxBanner != null) {
                root.addView(maxBanner);
            } else {
                root.removeAllViews();
            }
        }
        // Runs after every attach, so the next call gets new view objects; the view just added
        // stays in root.
        loadBanner(activity);
    }
    /**
     * Same choice as attachBanner but without a reload afterwards, and an unrecognised mode
     * empties root.
     */
    public static void attachMrec(Activity activity, LinearLayout root) {
        if(AdsConfig.adMode.equalsIgnoreCase("both")) {
            if(admobMrec != null)
                root.addView(admobMrecView);
            else if (maxMrec != null)
                root.addView(maxMrec);
            else
                root.removeAllViews();
        }
        else if(AdsConfig.adMode.equalsIgnoreCase("admob")) {
            if(admobMrec != null)
                root.addView(admobMrecView);
            else
                root.removeAllViews();
        }
        else if(AdsConfig.adMode.equalsIgnoreCase("max")) {
            if (maxMrec != null)
                root.addView(maxMrec);
            else
                root.removeAllViews();
        }
        else
            root.removeAllViews();
    }

    /**
     * AdMob is tried first and MAX only when its ad reports ready. When neither is available the
     * counter still advances, so 0 becomes 1 and the next attempt waits one call. Exceptions are
     * swallowed.
     */
    public static void showInterstitial(Activity activity) {
        try {
            if (adCounter == 0 || adCounter == 2) {
                if (interstitial != null) {
                    // Clearing interstitial is left to InterstitialShowCallback when the ad is
                    // shown; dismissal reloads it and sets the counter to 1.
                    SpecialsBridge.interstitialAdShow(interstitial, activity);
                    adCounter = 1;
                } else if (maxInterstitial != null && maxInterstitial.isReady()) {
                    maxInterstitial.showAd();
                    adCounter = 1;
                } else
                    adCounter++;
            } else {
                adCounter++;
            }
        } catch (Exception ex) {
        }
    }

    public interface RewardCallback {
        void onRewarded();
    }

    /**
     * Prefers AdMob, then a ready MAX ad. The reload at the end runs on every call, even when
     * nothing was shown.
     */
    public static void showRewarded(Activity activity, RewardCallback callback){
        try {
            if (rewarded != null) {
                SpecialsBridge.rewardedAdShow(rewarded, activity, new AdmobRewardListener(callback));
                // A rewarded ad shows once; the load below brings the next one.
                rewarded = null;
            } else if (maxRewarded != null && maxRewarded.isReady()) {
                // Set just before showing so the reward goes to this call's callback rather than
                // to one from an earlier call.
                maxRewarded.setListener(new MaxRewardListener(callback));
                maxRewarded.showAd();
            }
            loadRewarded(activity);
        }
        catch (Exception ex) {
        }
    }

    public static RewardedAd setRewarded(RewardedAd rewarded) {
        AdsManager.rewarded = rewarded;
        return rewarded;
    }

    /**
     * Writes only the admobBannerView flag, not the admobBanner view, and returns its argument.
     */
    public static AdView setAdmobBanner(AdView admobBanner) {
        admobBannerView = admobBanner;
        return admobBanner;
    }

    /**
     * Writes only the admobMrec flag and returns its argument.
     */
    public static AdView setAdmobMrec(AdView admobMrec) {
        AdsManager.admobMrec = admobMrec;
        return admobMrec;
    }

    public static int setRetryCount(int retryCount) {
        AdsManager.retryCount = retryCount;
        return retryCount;
    }

    /**
     * Used by InterstitialShowCallback after a dismissal to restart the gate at 1.
     */
    public static int setAdCounter(int adCounter) {
        AdsManager.adCounter = adCounter;
        return adCounter;
    }

    public static InterstitialAd setInterstitial(InterstitialAd interstitialAd) {
        interstitial = interstitialAd;
        return interstitialAd;
    }
}
