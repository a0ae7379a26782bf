/*
 * Exercises navigation around the main screen: the drawer panel with its three fragment items and
 * its FAQ entry, the separate menu screen with its FAQ, share, privacy and about actions, and the
 * settings dialog that stores the backend host and carrier id. Each test starts from mainScreen,
 * taps views as a user would and follows any started activity with next. Results are read from the
 * shown texts, started intents, stored preferences and the VPN client's fields.
 */
package com.valtavo.brazilvpn.martinvpnproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.valtavo.brazilvpn.martinvpnproxy.activities.Faq;
import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;
import com.valtavo.brazilvpn.martinvpnproxy.activities.MenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import sdk.unified.core.VpnSdk;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends AppRun {

    @Test
    public void drawerShowsEachFragmentAndTheFaq() throws Exception {
        MainActivity main = mainScreen(MainActivity.class);
        int[] items = {R.id.firstMenuItem, R.id.secondMenuItem, R.id.thirdMenuItem};
        String[] texts = {"[This is home fragment]", "[This is gallery fragment]", "[This is slideshow fragment]"};
        // Each round opens the drawer, taps an item, and checks that the drawer closed and the
        // fragment's text shows. Back then removes the fragment, so the next round starts from the
        // plain main screen.
        for (int i = 0; i < items.length; i++) {
            tap(main.findViewById(R.id.menu_btn));
            idle(0);
            assertTrue(main.menuPanel.isShown());
            tap(main.findViewById(items[i]));
            idle(0);
            assertFalse(main.menuPanel.isShown());
            assertTrue(screen(main).contains(texts[i]));

            main.onBackPressed();
            idle(0);
            assertFalse(screen(main).contains(texts[i]));
        }

        tap(main.findViewById(R.id.menu_btn));
        // Besides tapping an item, the drawer also closes on a tap on the overlay and on Back.
        tap(main.menuOverlay);
        assertFalse(main.menuPanel.isShown());
        tap(main.findViewById(R.id.menu_btn));
        main.onBackPressed();
        assertFalse(main.menuPanel.isShown());

        tap(main.findViewById(R.id.menu_btn));
        tap(main.findViewById(R.id.faqMenuItem));
        // next returns null when nothing was started, which fails this check.
        assertTrue(next(main, Faq.class) != null);
    }

    @Test
    public void menuScreenOpensFaqSharesAndShowsAbout() throws Exception {
        MainActivity main = mainScreen(MainActivity.class);
        tap(main.findViewById(R.id.menu_screen_btn));
        MenuActivity menu = next(main, MenuActivity.class);
        assertTrue(screen(menu).contains("[Menu]"));

        tap(menu.findViewById(R.id.imgfaq));
        Faq faq = next(menu, Faq.class);
        assertTrue(screen(faq).contains("[Faq]"));
        tap(faq.findViewById(R.id.finish_activity));
        assertTrue(faq.isFinishing());

        tap(menu.findViewById(R.id.imgshare));
        // Share goes through a chooser: the started intent carries the real share intent under
        // EXTRA_INTENT, and that intent's text is the store link.
        Intent share = shadowOf(menu).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.valtavo.brazilvpn.martinvpnproxy", share.getStringExtra(Intent.EXTRA_TEXT));

        tap(menu.findViewById(R.id.imgprivacy));
        // Privacy opens a view intent for the URL kept in the string resources.
        assertEquals(menu.getString(R.string.privacy_policy_url), shadowOf(menu).getNextStartedActivity().getDataString());

        tap(menu.findViewById(R.id.imgabout));
        String about = screen(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The assertion message is the whole dialog text, so a failure shows what the about dialog
        // held.
        assertTrue(about, about.contains("[VPN Client] [Version 1.0]"));

        tap(menu.findViewById(R.id.finish_activity));
        assertTrue(menu.isFinishing());
    }

    /**
     * The dialog must close on login even when the input is refused, as the second call in the
     * next test shows.
     */
    static void logIn(MainActivity main, String host, String carrier) {
        tap(main.findViewById(R.id.settings_btn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.host_edit)).setText(host);
        ((EditText) dialog.findViewById(R.id.carrier_id_edit)).setText(carrier);
        tap(dialog.findViewById(R.id.login_btn));
        assertFalse(dialog.isShowing());
        idle(0);
    }

    @Test
    public void settingsStoreTheBackendForTheNextLogin() throws Exception {
        MainActivity main = mainScreen(MainActivity.class);
        logIn(main, "https://backend.test", "carrier-1");
        // The host is kept in preferences under this key, so it survives for the next login.
        assertEquals("https://backend.test", MainApp.getInstance().getPreferences().getString("com.northghost.afvclient.STORED_HOST_KEY", null));
        assertEquals("carrier-1", VpnSdk.getInstance().clientInfo.carrierId);
        assertTrue(VpnSdk.getInstance().loggedIn);

        logIn(main, "backend.test", "");
        // A host without an http or https scheme is refused with a toast naming it.
        assertEquals("Host is not an http(s) URL: backend.test", ShadowToast.getTextOfLatestToast());
        assertEquals("YOUR_CARRIER_ID", VpnSdk.getInstance().clientInfo.carrierId);
        // The client ends logged out, and with the empty carrier it holds YOUR_CARRIER_ID.
        assertFalse(VpnSdk.getInstance().loggedIn);
    }
}
