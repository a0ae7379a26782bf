/*
 * Shared Robolectric harness for the app's screen tests. Before each test, subclasses get fresh
 * static values for ads, the VPN client and the version check. Static helpers then launch the
 * launcher activity, advance the main looper's clock, follow started activities, read visible
 * texts and tap views. The usual order is: launch or mainScreen builds the first activity, idle
 * runs the work it posted, and next turns the intent an activity recorded into a set-up activity
 * of the given class. Delayed work posted by the app runs only when idle moves the clock forward.
 */
package com.valtavo.brazilvpn.martinvpnproxy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdsConfig;
import app.ads.AdsManager;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;
import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;
import d.i.a.a.e_2;
import org.junit.Before;
import sdk.unified.core.VpnSdk;

import java.time.Duration;
import java.util.Arrays;

/**
 * Runs the app as Android does under Robolectric: the application from the manifest, then the
 * launcher activity, and each activity that a screen starts.
 */
public class AppRun {

    /** The app keeps these in statics, which outlive a test; each test starts from the defaults. */
    @Before
    public void resetStatics() {
        AdsConfig.enabled = true;
        AdsConfig.country = "br";
        AdsConfig.adMode = "both";
        AdsManager.adCounter = 0;
        AdsManager.retryCount = 0;
        AdsManager.interstitial = null;
        AdsManager.rewarded = null;
        AdsManager.maxInterstitial = null;
        AdsManager.maxRewarded = null;
        MainActivity.selectedCountry = "";
        MobileAds.failLoads = false;
        AppLovinSdk.failLoads = false;
        // Only newerVersionOffersUpdate sets a version here, so the other tests run with none.
        e_2.latestVersion = null;
        // ServerListTest's row positions line up with this order: row 2 is de and row 10 is es. It
        // also expects exactly 13 rows, so shortening or reordering this list changes those tests.
        VpnSdk.countries = Arrays.asList("us", "br", "de", "gb", "fr", "nl", "ca", "jp", "sg", "au", "es", "it", "se");
    }

    /**
     * Finds the launcher activity the way the system does, from the package's launch intent
     * declared in the manifest. setup then takes it through create, start and resume. If the
     * manifest has no launcher entry, intent is null and this throws NullPointerException.
     */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    public static void idle(long millis) {
        // Advances the main looper's clock by millis and runs everything that falls due by then.
        // idle(0) runs only work that is already due. Calls add up, so idle(2400) followed by
        // idle(200) reaches a task set for 2600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the activity that the given one started last, or returns null when it started none. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so asking twice for the same start
        // gives null the second time.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the new screen's posted work before the caller reads it.
        idle(0);
        return activity;
    }

    /** Launches the app and follows the splash to the main screen. */
    public static <T extends Activity> T mainScreen(Class<T> type) throws ClassNotFoundException {
        Activity splash = launch();
        // 5000 ms is past the splash hand-over, which SplashTest places between 2400 and 2600 ms.
        idle(5000);
        return next(splash, type);
    }

    /** The texts that the window shows, top to bottom. */
    public static String screen(View view) {
        // A view that is not VISIBLE skips its whole subtree. The walk goes depth first in child
        // order, and empty TextViews add nothing. For example, TextViews reading "Up: " and "1.5
        // KiB" give "[Up: ] [1.5 KiB] ".
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("[").append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(screen(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Taps the view as a finger does: after layout it must be shown and have a size. */
    public static boolean tap(View view) {
        // idle(0) first lets a pending layout pass give the view its size. A hidden or unsized
        // view then fails the assertion instead of being clicked by performClick anyway.
        idle(0);
        assertTrue("no view to tap: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        return view.performClick();
    }

    /** Taps the shown view whose text is the given one. */
    public static boolean clickText(View view, String text) {
        // The first matching TextView in depth-first order is tapped. Because tap asserts, a
        // matching view that is hidden fails the test rather than being skipped. A match whose
        // click returns false lets the search go on to later views.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return tap(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String screen(Activity activity) {
        // Starts from the window's decor view, so texts placed outside the content layout are read
        // too.
        return screen(activity.getWindow().getDecorView());
    }
}
