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
        main.findViewById(R.id.server_chooser).performClick();
        chooser = shadowOf(main).peekNextStartedActivity();
        ServerActivity servers = next(main, ServerActivity.class);
        RecyclerView list = servers.regionsRecyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        return servers;
    }

    /** Hands the list's result back to the main screen, as Android does when it finishes. */
    void returnToMain(ServerActivity servers) {
        assertTrue(servers.isFinishing());
        shadowOf(main).receiveResult(chooser, shadowOf(servers).getResultCode(), shadowOf(servers).getResultIntent());
        idle(0);
    }

    @Test
    public void freeRowIsPickedAtOnce() throws Exception {
        ServerActivity servers = servers();
        RecyclerView list = servers.regionsRecyclerView;
        assertEquals(13, list.getAdapter().getItemCount());
        assertFalse(servers.regionsProgressBar.isShown());
        assertEquals("[Best Performance] ", screen(list.getChildAt(0)));
        assertEquals("[Germany] ", screen(list.getChildAt(2)));

        list.getChildAt(2).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(servers).getResultCode());
        returnToMain(servers);
        assertEquals("de", MainActivity.selectedCountry);
        assertTrue(screen(main).contains("[Germany]"));
    }

    @Test
    public void proRowIsPickedAfterTheRewardedAd() throws Exception {
        ServerActivity servers = servers();
        RecyclerView list = servers.regionsRecyclerView;
        assertFalse(list.getChildAt(9).findViewById(R.id.pro).isShown());
        assertTrue(list.getChildAt(10).findViewById(R.id.pro).isShown());

        list.getChildAt(10).performClick();
        assertFalse(servers.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.button_watch).performClick();
        returnToMain(servers);
        assertEquals("es", MainActivity.selectedCountry);
    }

    @Test
    public void closeChangesNothing() throws Exception {
        ServerActivity servers = servers();
        servers.findViewById(R.id.finish_activity).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(servers).getResultCode());
        returnToMain(servers);
        assertEquals("", MainActivity.selectedCountry);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
