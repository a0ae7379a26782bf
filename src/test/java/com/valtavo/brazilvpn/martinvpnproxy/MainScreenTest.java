/*
 * Drives MainActivity through connect, disconnect, server choice, exit and update flows, and
 * checks the VPN client's recorded fields alongside what the screen shows. connected opens the
 * main screen, sets the chosen country and taps connect. disconnect confirms in the dialog. pick
 * feeds back a server result as the chooser activity would. The settings in AdsConfig and AppRun's
 * country list decide which country a connect ends up with.
 */
package com.valtavo.brazilvpn.martinvpnproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;

import app.ads.AdsConfig;
import app.ads.AdsManager;
import app.session.SessionState;
import d.d.g.a.c.f_2;
import d.d.o.n.eb;
import d.i.a.a.e_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import sdk.unified.core.VpnClient;
import sdk.unified.core.VpnSdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppRun {

    static MainActivity connected(String country) throws Exception {
        MainActivity main = mainScreen(MainActivity.class);
        MainActivity.selectedCountry = country;
        tap(main.findViewById(R.id.connect_btn));
        // Lets the connect's queued and delayed work finish before the caller checks state.
        idle(1000);
        return main;
    }

    static int shownImage(MainActivity main, int id) {
        // Gives the resource id that the ImageView's current drawable was created from, so a test
        // can tell which icon is shown.
        return shadowOf(((android.widget.ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void connectWithoutCountryTakesTheBestServer() throws Exception {
        MainActivity main = connected("");

        assertEquals(eb.CONNECTED, VpnSdk.getInstance().state);
        // With no country chosen, the connect goes to us, which the screen names United States.
        assertEquals("us", VpnSdk.getInstance().country);
        assertEquals("m_ui", VpnSdk.getInstance().reason);
        assertEquals("VPN Connected", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.conne, shownImage(main, R.id.connection_state));
        assertTrue(screen(main).contains("[United States]"));
        // The first connect shows the interstitial.
        assertEquals(1, AdsManager.adCounter);
    }

    /**
     * Tapping connect while connected opens a confirm dialog, and its yes button stops the VPN.
     * getLatestDialog picks the dialog this tap just opened.
     */
    static void disconnect(MainActivity main) {
        tap(main.findViewById(R.id.connect_btn));
        idle(0);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        idle(0);
    }

    @Test
    public void connectWithCountryFollowsTheAdsRule() throws Exception {
        MainActivity main = connected("de");
        // With ads on, the chosen de is replaced by AdsConfig.country (br), and the stored choice
        // is rewritten to match.
        assertEquals("br", VpnSdk.getInstance().country);
        assertEquals("br", MainActivity.selectedCountry);

        disconnect(main);
        AdsConfig.enabled = false;
        MainActivity.selectedCountry = "de";
        tap(main.findViewById(R.id.connect_btn));
        idle(1000);
        // With ads off, the chosen de is dropped: the connect goes to us and selectedCountry is
        // cleared.
        assertEquals("us", VpnSdk.getInstance().country);
        assertEquals("", MainActivity.selectedCountry);

        // A country the backend does not hold is refused and shown.
        disconnect(main);
        AdsConfig.enabled = true;
        AdsConfig.country = "xx";
        MainActivity.selectedCountry = "de";
        tap(main.findViewById(R.id.connect_btn));
        idle(0);
        // xx is not in AppRun's country list, so the connect stops before starting. A toast names
        // the country, the state stays idle and the progress view is hidden again.
        assertEquals("No server in xx", ShadowToast.getTextOfLatestToast());
        assertEquals(eb.IDLE, VpnSdk.getInstance().state);
        assertFalse(main.findViewById(R.id.connecting_progress).isShown());
    }

    @Test
    public void disconnectAsksFirst() throws Exception {
        MainActivity main = connected("");
        tap(main.findViewById(R.id.connect_btn));
        idle(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        LinearLayout ads = dialog.findViewById(R.id.mrec_AdContainer);
        // The disconnect dialog holds the AdMob MREC view. Closing it with no empties that
        // container, while the VPN stays connected.
        assertEquals(AdsManager.admobMrecView, ads.getChildAt(0));

        tap(dialog.findViewById(R.id.btn_no));
        idle(0);
        assertFalse(dialog.isShowing());
        assertEquals(0, ads.getChildCount());
        assertEquals(eb.CONNECTED, VpnSdk.getInstance().state);

        disconnect(main);
        assertEquals(eb.IDLE, VpnSdk.getInstance().state);
        assertEquals("VPN Disconnected", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.disc, shownImage(main, R.id.connection_state));
        assertEquals(R.drawable.disc, shownImage(main, R.id.connect_btn));
    }

    @Test
    public void statusShowsSpeedsAndRemainingTraffic() throws Exception {
        MainActivity main = connected("");
        VpnClient vpn = VpnSdk.getInstance();
        // With no limit set and no traffic reported, remaining traffic reads Unlimited.
        assertTrue(screen(main).contains("[Remaining traffic: ] [Unlimited]"));

        vpn.trafficLimit = 100L * 1024 * 1024;
        vpn.reportTraffic(1536, 3L * 1024 * 1024);
        idle(10000);
        // Limit 100 MiB, with 1536 bytes up and 3 MiB down. Up shows as 1536 / 1024 = 1.5 KiB and
        // down as 3.0 MiB. About 97 MiB of the limit is left, shown as 97 MB. idle(10000) runs the
        // status updates due within 10 s.
        assertTrue(screen(main).contains("[Up: ] [1.5 KiB] [Down: ] [3.0 MiB] [Remaining traffic: ] [97 MB]"));

        // Stopped, the speeds are cleared.
        disconnect(main);
        assertTrue(screen(main).contains("[Up: ] [Down: ] [Remaining"));
    }

    /**
     * Builds the result the chooser returns: a SessionState with the server set, turned to JSON
     * with Gson under Country_data, inside a Bundle under the Bundle extra. receiveResult hands it
     * to MainActivity for the intent that the chooser tap started.
     */
    static void pick(MainActivity main, String country) {
        SessionState state = new SessionState();
        state.setServer(new f_2(country));
        Bundle bundle = new Bundle();
        bundle.putString("Country_data", new Gson().toJson(state));
        tap(main.findViewById(R.id.server_chooser));
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("Bundle", bundle));
        idle(0);
    }

    @Test
    public void pickWhileConnectedReconnects() throws Exception {
        AdsConfig.enabled = false;
        MainActivity main = mainScreen(MainActivity.class);
        pick(main, "de");
        assertEquals("de", MainActivity.selectedCountry);
        assertTrue(screen(main).contains("[Germany]"));
        // Picking only updates the stored choice and the label; the VPN stays idle until connect
        // is tapped.
        assertEquals(eb.IDLE, VpnSdk.getInstance().state);

        tap(main.findViewById(R.id.connect_btn));
        idle(0);
        List<eb> states = new ArrayList<>();
        // The listener is added after connecting, so states records only what picking fr causes: a
        // full stop to idle, then a new connect.
        VpnSdk.addVpnStateListener(new d.d.o.a.c_2<eb>() {
            public void a(eb state) { states.add(state); }
            public void a(d.d.o.d.r error) { }
        });
        pick(main, "fr");
        assertTrue(ShadowToast.showedToast("VPN Reconnecting"));
        assertEquals(Arrays.asList(eb.DISCONNECTING, eb.IDLE, eb.CONNECTING_VPN, eb.CONNECTED), states);
    }

    @Test
    public void backAsksBeforeExit() throws Exception {
        MainActivity main = mainScreen(MainActivity.class);
        // Back does not finish the main screen directly. It opens an exit dialog, where no keeps
        // the activity running and yes finishes it.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(screen(dialog.getWindow().getDecorView()).contains("[Do you want to exit?]"));
        tap(dialog.findViewById(R.id.btn_no));
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        assertTrue(main.isFinishing());
    }

    @Test
    public void newerVersionOffersUpdate() throws Exception {
        // Set before mainScreen, so the update dialog is already up once the main screen opens.
        e_2.latestVersion = "1.1";
        MainActivity main = mainScreen(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(screen(dialog.getWindow().getDecorView()).contains("[Version 1.1 is available.]"));
        clickText(dialog.getWindow().getDecorView(), "Update");
        idle(0);
        // Update starts a view intent for the app's store page, built from the package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
    }
}
