/*
 * Base class of the main screen. It holds the views that UIActivity_ViewBinding fills, the traffic
 * readout, the handlers for the connect button and the server chooser, and the drawer, and it
 * leaves the VPN operations abstract. While resumed it is registered with VpnSdk for state and
 * traffic events and runs ConnectionRefreshTask on a main-thread handler. onPause undoes all
 * three, so no events reach a hidden screen. Frame animations advance through
 * BlinkAnimationListener, one fade per frame.
 */
package com.valtavo.brazilvpn.martinvpnproxy.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valtavo.brazilvpn.martinvpnproxy.R;

import app.ads.FileSizeFormatter;
import app.ui.callbacks.BlinkAnimationListener;
import app.ui.callbacks.ConnectionRefreshTask;
import app.ui.callbacks.ConnectionStateHandler;
import app.ui.callbacks.DisconnectDialogHandler;
import app.ui.callbacks.IgnoringClickListener;
import app.ui.callbacks.InertClickListener;
import app.ui.callbacks.MenuOpenClickListener;
import app.ui.callbacks.NoOpAnimatedClickListener;
import app.ui.callbacks.NoOpClickListener;
import d.d.o.a.c_2;
import sdk.unified.core.TrafficListener;
import sdk.unified.core.VpnSdk;

/**
 * The main screen's views, animations and drawer; MainActivity supplies the VPN calls.
 */
public abstract class UIActivity extends AppCompatActivity implements TrafficListener {
    public static final String TAG = "UIActivity";
    /**
     * The MREC container of the dialog shown last.
     */
    public static LinearLayout adContainer;

    /**
     * onVpnActive sets this to true; nothing in this class sets it back to false.
     */
    public boolean connected = false;
    public ImageView img_connect;
    public ProgressBar connectingProgress;
    public ImageView connectionStateImageView;
    public ImageView country_flag;
    public TextView selectedServerTextView;
    public TextView uploading_speed_textview;
    public TextView downloading_speed_textview;
    public TextView trafficTextView;
    public LinearLayout bannerContainer;
    public View menuButton, topBar, statusPanel, fragmentContainer;
    public View menuPanel, menuOverlay, firstMenuItem, secondMenuItem, thirdMenuItem, faqMenuItem;

    /**
     * Two-frame sequences for animateFrames: a searching frame, then the end state.
     */
    public int[] connectFrames = {R.drawable.searching, R.drawable.conne};
    public int[] disconnectFrames = {R.drawable.searching, R.drawable.disc};

    /**
     * Tied to the main looper, so the work it runs may touch views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted in onResume. removeCallbacks in onPause drops every pending post of this runnable,
     * including any that were queued later.
     */
    public final ConnectionRefreshTask refreshRunnable = new ConnectionRefreshTask(this);
    /**
     * A single instance, so the same object that is added in onResume is removed in onPause.
     */
    public final ConnectionStateHandler stateListener = new ConnectionStateHandler(this);

    public static Handler getHandler(UIActivity activity) {
        return activity.handler;
    }

    /**
     * Shows frames[index] with a short fade-in; its listener chains the next frame.
     */
    public static void animateFrames(UIActivity activity, ImageView imageView, int[] frames, int index, boolean repeat) {
        // index must lie within frames. With connectFrames, for example, index 0 shows searching
        // and index 1 shows conne.
        imageView.setImageResource(frames[index]);
        // Fades from 30% opacity to full opacity over 300 ms.
        AlphaAnimation animation = new AlphaAnimation(0.3f, 1.0f);
        animation.setDuration(300L);
        animation.setAnimationListener(new BlinkAnimationListener(activity, frames, index, imageView, repeat));
        imageView.startAnimation(animation);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Only the menu button opens the drawer; the drawer items are wired through
        // MenuOpenClickListener.
        menuButton.setOnClickListener(new MenuOpenClickListener(this));
        // Taps on these must not reach the views below them.
        menuPanel.setOnClickListener(new IgnoringClickListener(this));
        fragmentContainer.setOnClickListener(new NoOpAnimatedClickListener(this));
        topBar.setOnClickListener(new InertClickListener(this));
        statusPanel.setOnClickListener(new NoOpClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        VpnSdk.addVpnStateListener(stateListener);
        VpnSdk.addTrafficListener(this);
        handler.post(refreshRunnable);
    }

    @Override
    protected void onPause() {
        super.onPause();
        VpnSdk.removeVpnStateListener(stateListener);
        VpnSdk.removeTrafficListener(this);
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onTrafficUpdate(long bytesSent, long bytesReceived) {
        // Each update overwrites both labels with the byte counts formatted by formatBytes, with
        // false passed as its second argument.
        uploading_speed_textview.setText(FileSizeFormatter.formatBytes(bytesSent, false));
        downloading_speed_textview.setText(FileSizeFormatter.formatBytes(bytesReceived, false));
    }

    public void showConnectingProgress() {
        connectingProgress.setVisibility(View.VISIBLE);
    }

    public void hideConnectingProgress() {
        connectingProgress.setVisibility(View.GONE);
    }

    public void closeMenu() {
        // clearAnimation comes first so that a running animation does not keep the panel drawn
        // after it is hidden.
        menuPanel.clearAnimation();
        menuPanel.setVisibility(View.GONE);
        menuOverlay.setVisibility(View.GONE);
    }

    /**
     * A running VPN found by the status refresh is shown as connected.
     */
    public void onVpnActive() {
        connected = true;
        // Changes only the state icon; img_connect and the labels are left as they are.
        connectionStateImageView.setImageResource(R.drawable.conne);
    }

    public void onConnectBtnClick(View view) {
        // The connect button does not act right away: it asks isConnected first, and
        // DisconnectDialogHandler decides what to do with the answer.
        isConnected(new DisconnectDialogHandler(this));
    }

    public void onServerChooserClick(View view) {
        // Uses request code 1; MainActivity.onActivityResult reads the result without checking the
        // code.
        startActivityForResult(new Intent(this, ServerActivity.class), 1);
    }

    public abstract void isConnected(c_2<Boolean> callback);

    public abstract void refreshUi();

    public abstract void refreshStatus();

    public abstract void connectToVpn();

    public abstract void connectToDefaultServer();

    public abstract void disconnect();
}
