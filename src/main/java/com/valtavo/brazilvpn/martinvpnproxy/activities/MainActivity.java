/*
 * Main VPN screen. It fills in UIActivity's abstract VPN operations by sending each one to VpnSdk
 * or its backend with a callback object that reports back into this activity. The chosen country
 * lives in a static field: onCreate loads it from preferences, and it is replaced when the server
 * list returns a pick. The connected country belongs to each instance. Back works in stages: it
 * closes the drawer, then pops menu fragments, then asks before exiting, with an MREC ad in that
 * dialog.
 */
package com.valtavo.brazilvpn.martinvpnproxy.activities;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.valtavo.brazilvpn.martinvpnproxy.MainApp;
import com.valtavo.brazilvpn.martinvpnproxy.R;
import com.valtavo.brazilvpn.martinvpnproxy.dialog.LoginDialog;

import app.ads.AdsManager;
import app.ads.FileSizeFormatter;
import app.session.SessionState;
import app.ui.callbacks.ClearOnCancelListener;
import app.ui.callbacks.ConnectionStateCallback;
import app.ui.callbacks.ConnectionStateRelay;
import app.ui.callbacks.CountryNameHandler;
import app.ui.callbacks.DefaultServerConnectCallback;
import app.ui.callbacks.DialogDismissListener;
import app.ui.callbacks.DisconnectListener;
import app.ui.callbacks.DisconnectedCheckHandler;
import app.ui.callbacks.DismissDialogClickListener;
import app.ui.callbacks.ExitAppClickListener;
import app.ui.callbacks.MainResultHandler;
import app.ui.callbacks.PreferredServerConnectCallback;
import app.ui.callbacks.ReconnectStateListener;
import app.ui.callbacks.UpdateCheckListener;
import d.d.g.a.f.h_2;
import d.d.k.De;
import d.d.o.a.c_2;
import d.i.a.a.e_2;
import sdk.unified.core.VpnSdk;

public class MainActivity extends UIActivity {
    /**
     * The chosen country's code; empty means the backend's best location.
     */
    public static String selectedCountry = "";
    public static String defaultCountry = "";
    /**
     * A field of each instance, unlike selectedCountry, so a new activity starts with it empty
     * until setConnectedCountry is called.
     */
    public String connectedCountry = "";
    public LottieAnimationView uploading_state_animation;
    public LottieAnimationView downloading_state_animation;
    public final Preferences preferences = new Preferences();

    /**
     * Writes each value at once to the app's preferences.
     */
    public static class Preferences {
        /**
         * apply writes in the background: the value can be read back from the preferences at once,
         * but it may reach disk later.
         */
        public void putString(String key, String value) {
            MainApp.getInstance().getPreferences().edit().putString(key, value).apply();
        }
    }

    /**
     * The activity argument is ignored. The value goes into the static field shared by every
     * instance and is not written to preferences here.
     */
    public static void setSelectedCountry(MainActivity activity, String country) {
        selectedCountry = country;
    }

    public static String getSelectedCountry(MainActivity activity) {
        return selectedCountry;
    }

    /**
     * Static accessors for the instance field, so code that holds only the activity can read and
     * write it.
     */
    public static void setConnectedCountry(MainActivity activity, String country) {
        activity.connectedCountry = country;
    }

    public static String getConnectedCountry(MainActivity activity) {
        return activity.connectedCountry;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // ButterKnife.bind fills bannerContainer and the other views. It must run after
        // setContentView and before anything below uses them.
        ButterKnife.bind(this);

        // Restores the last choice and falls back to empty, the best location, when nothing is
        // stored under "selected_country".
        selectedCountry = MainApp.getInstance().getPreferences().getString("selected_country", "");
        findViewById(R.id.menu_screen_btn).setOnClickListener(v -> startActivity(new Intent(this, MenuActivity.class)));
        // The settings button opens LoginDialog, which changes the backend host and carrier id.
        findViewById(R.id.settings_btn).setOnClickListener(v -> new LoginDialog(this).show());
        AdsManager.attachBanner(this, bannerContainer);
        new e_2(this).a(new UpdateCheckListener(this)).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked. Every OK result that carries data is read as a server pick,
        // as sent back from ServerActivity, which is started with code 1.
        if (resultCode == RESULT_OK && data != null) {
            // Expects a "Bundle" extra that holds the SessionState JSON under "Country_data". The
            // code assumes that extra is present.
            String json = data.getBundleExtra("Bundle").getString("Country_data");
            // The server's a() value becomes the new selected country. It is held in the static
            // field only; nothing here saves it to preferences.
            setSelectedCountry(this, new Gson().fromJson(json, SessionState.class).getServer().a());
            // Updates the country label at once, before the VPN state query below answers.
            showCountry(selectedCountry);
            // A running VPN moves to the new country; a stopped one only keeps the choice.
            VpnSdk.getInstance().getState(new ReconnectStateListener(this));
        }
    }

    @Override
    public void onBackPressed() {
        // The order matters. An open drawer closes first, a fragment added from the menu is popped
        // next, and only on the bare main screen does the exit dialog appear.
        if (menuPanel.getVisibility() == View.VISIBLE) {
            closeMenu();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.disconnect_dialog);
            // Full screen width, with the height wrapping the dialog's content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ((TextView) dialog.findViewById(R.id.dialog_message)).setText("Do you want to exit?");
            LinearLayout container = dialog.findViewById(R.id.mrec_AdContainer);
            // The MREC ad goes into the dialog's container. Yes, No and cancelling with Back or a
            // tap outside each receive that same container.
            AdsManager.attachMrec(this, container);
            dialog.findViewById(R.id.btn_yes).setOnClickListener(new ExitAppClickListener(this, dialog, container));
            dialog.findViewById(R.id.btn_no).setOnClickListener(new DismissDialogClickListener(this, dialog, container));
            dialog.setOnCancelListener(new ClearOnCancelListener(this, container));
            dialog.show();
        }
    }

    /**
     * Static helper: Update opens this package's store page, and Later is handled by
     * DialogDismissListener.
     */
    public static void showUpdateDialog(MainActivity activity, String version) {
        new AlertDialog.Builder(activity)
                .setTitle("Update available")
                .setMessage("Version " + version + " is available.")
                .setPositiveButton("Update", (dialog, which) -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()))))
                .setNegativeButton("Later", new DialogDismissListener(activity))
                .show();
    }

    @Override
    public void isConnected(c_2<Boolean> callback) {
        // Asks VpnSdk for the current state; the answer reaches callback through
        // ConnectionStateCallback.
        VpnSdk.getInstance().getState(new ConnectionStateCallback(this, callback));
    }

    @Override
    public void refreshUi() {
        // Makes two separate state queries. One feeds the shared stateListener that UIActivity
        // also registers in onResume. The other reaches CountryNameHandler through
        // ConnectionStateRelay.
        VpnSdk.getInstance().getState(stateListener);
        VpnSdk.getInstance().getState(new ConnectionStateRelay(this, new CountryNameHandler(this)));
    }

    @Override
    public void refreshStatus() {
        // Refreshes remaining traffic through MainResultHandler and the connection state through
        // DisconnectedCheckHandler, as two independent calls.
        VpnSdk.getInstance().getBackend().remainingTraffic(new MainResultHandler(this));
        isConnected(new DisconnectedCheckHandler(this));
    }

    @Override
    public void connectToVpn() {
        // Both connect paths first ask the backend whether the user is logged in. They differ only
        // in the callback: PreferredServerConnectCallback here, DefaultServerConnectCallback
        // below.
        VpnSdk.getInstance().getBackend().isLoggedIn(new PreferredServerConnectCallback(this));
    }

    @Override
    public void connectToDefaultServer() {
        VpnSdk.getInstance().getBackend().isLoggedIn(new DefaultServerConnectCallback(this));
    }

    @Override
    public void disconnect() {
        // The progress spinner appears before the stop request is sent, and DisconnectListener
        // receives the outcome.
        showConnectProgress();
        De.b().d().a("m_ui", new DisconnectListener(this));
    }

    public void updateUI() {
        refreshUi();
    }

    public void handleError(Throwable error) {
        showMessage(error.getMessage());
    }

    public void showConnectProgress() {
        showConnectingProgress();
    }

    public void hideConnectProgress() {
        hideConnectingProgress();
    }

    /**
     * Shows a toast and also turns on the connecting spinner; hideConnectProgress turns the
     * spinner off.
     */
    public void showProgress(String message) {
        showMessage(message);
        showConnectingProgress();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Connect and disconnect events both just re-query the state through refreshUi.
     */
    public void onVpnConnected() {
        refreshUi();
    }

    public void onVpnDisconnected() {
        refreshUi();
    }

    public void handleResult(h_2 traffic) {
        // Unlimited plans show the word "Unlimited". Otherwise the remaining traffic goes through
        // formatMegabytes, and " MB" is appended.
        trafficTextView.setText(traffic.isUnlimited() ? "Unlimited" : FileSizeFormatter.formatMegabytes(traffic.getTrafficRemaining()) + " MB");
    }

    public void showCountry(String country) {
        // Creates a new CountryNameHandler on every call and hands it the country code.
        new CountryNameHandler(this).a(country);
    }
}
