/*
 * Checks how AdsManager paces interstitials, chooses between AdMob and MAX views for banners and
 * MRECs, and retries failed MAX interstitial loads. Each test launches the app, then advances the
 * main looper with idle so that loads started at launch can finish. It then calls AdsManager's
 * static methods and reads its static fields directly. AppRun resets those fields before each
 * test, so every case starts with a zero counter and with AdMob loads succeeding.
 */
package com.valtavo.brazilvpn.martinvpnproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;

import app.ads.AdsConfig;
import app.ads.AdsManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest extends AppRun {

    @Test
    public void interstitialShowsEveryOtherTime() throws Exception {
        Activity activity = launch();
        idle(0);
        AdsManager.showInterstitial(activity);
        // Shown: the ad is used up, and its dismissal loads the next one.
        assertNull(AdsManager.interstitial);
        assertEquals(1, AdsManager.adCounter);
        // Lets the reload, started when the first ad was dismissed, finish before the next call.
        idle(0);

        // The counter runs 1, 2, 1. The second call only counts to 2 and leaves the loaded ad in
        // place. The third call shows that ad and sets the counter back to 1.
        AdsManager.showInterstitial(activity);
        assertNotNull(AdsManager.interstitial);
        assertEquals(2, AdsManager.adCounter);

        AdsManager.showInterstitial(activity);
        assertNull(AdsManager.interstitial);
        assertEquals(1, AdsManager.adCounter);
    }

    @Test
    public void bannerPrefersAdmobAndFallsBackToMax() throws Exception {
        Activity activity = launch();
        idle(0);
        LinearLayout container = new LinearLayout(activity);
        // Read before attachBanner, so the assertion proves that attach reuses the already loaded
        // view rather than building one.
        View banner = AdsManager.admobBanner;
        AdsManager.attachBanner(activity, container);
        assertSame(banner, container.getChildAt(0));
        LinearLayout mrec = new LinearLayout(activity);
        AdsManager.attachMrec(activity, mrec);
        assertSame(AdsManager.admobMrecView, mrec.getChildAt(0));

        // With AdMob failing and both slots reloaded, only the MAX views are loaded, and the
        // attach calls must pick them without any other switch.
        MobileAds.failLoads = true;
        AdsManager.loadBanner(activity);
        AdsManager.loadMrec(activity);
        idle(0);
        container = new LinearLayout(activity);
        banner = AdsManager.maxBanner;
        AdsManager.attachBanner(activity, container);
        assertSame(banner, container.getChildAt(0));
        mrec = new LinearLayout(activity);
        AdsManager.attachMrec(activity, mrec);
        assertSame(AdsManager.maxMrec, mrec.getChildAt(0));
    }

    @Test
    public void maxInterstitialRetriesWithBackoff() throws Exception {
        // Set before launch, so the loads started at launch use MAX only.
        AdsConfig.adMode = "max";
        Activity activity = launch();
        // Runs out the launch's timed work before failures are switched on.
        idle(5000);
        AppLovinSdk.failLoads = true;
        AdsManager.loadInterstitial(activity);
        idle(0);
        assertEquals(1, AdsManager.retryCount);
        // The waits are exact. After the first failure the retry fires at 2000 ms, not at 1999,
        // and after the second it fires at 4000 ms, so the delay doubles each time.
        idle(1999);
        assertEquals(1, AdsManager.retryCount);
        idle(1);
        assertEquals(2, AdsManager.retryCount);
        idle(3999);
        assertEquals(2, AdsManager.retryCount);
        idle(1);
        assertEquals(3, AdsManager.retryCount);

        // From the sixth failure on the wait stays at 64 s.
        AdsManager.retryCount = 9;
        // The retry already pending is the third wait of 8 s, and forcing the count does not move
        // it. It fires and fails, which takes the count to 10.
        idle(8000);
        assertEquals(10, AdsManager.retryCount);
        idle(63999);
        assertEquals(10, AdsManager.retryCount);
        AppLovinSdk.failLoads = false;
        idle(1);
        // A successful load sets retryCount back to 0.
        assertEquals(0, AdsManager.retryCount);
    }
}
