/*
 * Checks the server chooser. It covers ServerActivity's list of regions, free rows that return a
 * country at once, pro rows that first need a rewarded ad, and the close button that returns
 * nothing. servers opens the chooser from the main screen and keeps both the main activity and the
 * chooser's intent in fields. returnToMain then hands the chooser's result back to the main
 * screen, as Android would when the chooser finishes.
 */
package com.valtavo.brazilvpn.martinvpnproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdsConfig;
import com.google.android.gms.ads.MobileAds;
import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;
import com.valtavo.brazilvpn.martinvpnproxy.activities.ServerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ServerListTest extends AppRun {
    MainActivity main;
    Intent chooser;

    ServerActivity servers() throws Exception {
        main = mainScreen(MainActivity.class);
        tap(main.findViewById(R.id.server_chooser));
        // Uses peek, not get, so next can still find this intent to build ServerActivity. The
        // intent kept here is the request that receiveResult later answers.
        chooser = shadowOf(main).peekNextStartedActivity();
        return next(main, ServerActivity.class);
    }

    /** Scrolls the list to the row, as a finger does, and returns it. */
    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition finds only rows that are laid out, so the list is
        // scrolled first and idle(0) runs the layout. A row still off screen would give null and a
        // NullPointerException.
        list.scrollToPosition(position);
        idle(0);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Hands the list's result back to the main screen, as Android does when it finishes. */
    void returnToMain(ServerActivity servers) {
        assertTrue(servers.isFinishing());
        // Results are passed by hand. The chooser must already be finishing, and its result code
        // and intent go to the main screen for the kept request.
        shadowOf(main).receiveResult(chooser, shadowOf(servers).getResultCode(), shadowOf(servers).getResultIntent());
        idle(0);
    }

    @Test
    public void freeRowIsPickedAtOnce() throws Exception {
        ServerActivity servers = servers();
        RecyclerView list = servers.regionsRecyclerView;
        // One row per AppRun country. Row 0 is labelled Best Performance, and row 2 shows de as
        // Germany.
        assertEquals(13, list.getAdapter().getItemCount());
        assertFalse(servers.regionsProgressBar.isShown());
        assertEquals("[Best Performance] ", screen(row(list, 0)));
        assertEquals("[Germany] ", screen(row(list, 2)));

        tap(row(list, 2));
        assertEquals(Activity.RESULT_OK, shadowOf(servers).getResultCode());
        returnToMain(servers);
        assertEquals("de", MainActivity.selectedCountry);
        assertTrue(screen(main).contains("[Germany]"));
    }

    @Test
    public void proRowIsPickedAfterTheRewardedAd() throws Exception {
        ServerActivity servers = servers();
        RecyclerView list = servers.regionsRecyclerView;
        assertFalse(row(list, 9).findViewById(R.id.pro).isShown());
        // Row 9 has no pro badge and row 10 has one; this is the free/pro boundary the test
        // checks.
        assertTrue(row(list, 10).findViewById(R.id.pro).isShown());

        tap(row(list, 10));
        // A pro row does not finish the chooser on tap. It opens a dialog, and watching the
        // rewarded ad finishes the chooser with es, row 10's country.
        assertFalse(servers.isFinishing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.button_watch));
        returnToMain(servers);
        assertEquals("es", MainActivity.selectedCountry);
    }

    @Test
    public void admobOnlyRewardedLoadsAgainAfterAFailedLoad() throws Exception {
        AdsConfig.adMode = "admob";
        // AdMob only, with loads failing while the chooser opens, so no rewarded ad is ready. The
        // first watch tap then leaves the chooser open, and the test expects the second tap to
        // find an ad loaded after that.
        MobileAds.failLoads = true;
        ServerActivity servers = servers();
        MobileAds.failLoads = false;
        tap(row(servers.regionsRecyclerView, 10));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.button_watch));
        assertFalse(servers.isFinishing());

        tap(row(servers.regionsRecyclerView, 10));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.button_watch));
        returnToMain(servers);
        assertEquals("es", MainActivity.selectedCountry);
    }

    @Test
    public void closeChangesNothing() throws Exception {
        ServerActivity servers = servers();
        tap(servers.findViewById(R.id.finish_activity));
        // Closing gives RESULT_CANCELED. In response, the main screen keeps no country and starts
        // no activity.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(servers).getResultCode());
        returnToMain(servers);
        assertEquals("", MainActivity.selectedCountry);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
