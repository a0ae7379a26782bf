/*
 * Runs the app's start once and prints what the splash, and then the main screen, show, to be read
 * by eye; it asserts nothing. With the network property set to off, it first clears the active
 * network. It then launches, waits past the splash delay and follows the splash to the main screen
 * if one was started. It does not extend AppRun, so AppRun's static resets do not run before it.
 */
package com.valtavo.brazilvpn.martinvpnproxy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (README): mvn test -Dtest=AppStart, with -Dnetwork=off for a device offline.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        if ("off".equals(System.getProperty("network"))) {
            Context context = RuntimeEnvironment.getApplication();
            shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        Activity splash = AppRun.launch();
        System.out.println("Splash: " + AppRun.screen(splash));
        AppRun.idle(5000);
        System.out.println("Splash after " + com.valtavo.brazilvpn.martinvpnproxy.activities.SplashActivity.SPLASH_DELAY_MS + " ms: " + AppRun.screen(splash));
        MainActivity main = AppRun.next(splash, MainActivity.class);
        if (main != null) {
            System.out.println("Main screen: " + AppRun.screen(main));
        }
    }
}
