/*
 * Checks the splash screen's three outcomes after launch. A normal login opens the main screen
 * after a delay. With no network, a Snackbar shows and no screen follows. A refused login offers a
 * retry. Credentials are stored through MainApp before launch, for the splash's login to read. The
 * delay is pinned down by advancing the clock in steps.
 */
package com.valtavo.brazilvpn.martinvpnproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;

import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest extends AppRun {

    @Test
    public void loginOpensMainScreenAfterTheDelay() throws Exception {
        // The app's start registered the VPN notification's channel.
        assertNotNull(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getNotificationChannel(MainApp.CHANNEL_ID));
        Activity splash = launch();
        idle(2400);
        // At 2400 ms nothing has started yet; 200 ms later the main screen has, so the hand-over
        // falls in between.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        idle(200);
        assertNotNull(next(splash, MainActivity.class));
        // The splash finishes itself when it hands over.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineShowsSnackbarAndStartsNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With no active network, the app sees the device as offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity splash = launch();
        idle(5000);

        assertTrue(screen(splash).contains("[Check internet connection]"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void refusedLoginOffersRetry() throws Exception {
        // backend.test has no http scheme, which MenuTest shows the login refuses.
        MainApp.getInstance().saveCredentials("backend.test", "carrier");
        Activity splash = launch();
        idle(5000);
        assertTrue(screen(splash).contains("[Authentication Error, Please try again.] [Try again]"));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Empty values fall back to the defaults, with which the retry logs in.
        MainApp.getInstance().saveCredentials("", "");
        // The retry reads the credentials again, so the defaults saved just before are the ones
        // used.
        clickText(splash.getWindow().getDecorView(), "Try again");
        idle(0);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
