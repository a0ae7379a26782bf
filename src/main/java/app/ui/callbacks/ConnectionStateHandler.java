/*
 * Maps VPN state updates onto the UIActivity screen. CONNECTED and IDLE swap the status icon, hide
 * the progress indicator and play the connect or disconnect frame animation. The three connecting
 * states show a searching animation with progress, and PAUSED only logs. The activity's connected
 * flag limits each animation to a real change of state, and an error resets the flag image and
 * server label.
 */
package app.ui.callbacks;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.valtavo.brazilvpn.martinvpnproxy.R;
import com.valtavo.brazilvpn.martinvpnproxy.activities.UIActivity;

import d.d.o.a.c_2;
import d.d.o.d.r;
import d.d.o.n.eb;

public class ConnectionStateHandler implements c_2<eb> {
    public final UIActivity activity;

    public ConnectionStateHandler(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull eb state) {
        switch (state) {
            case CONNECTED:
                Log.e(UIActivity.TAG, "success: CONNECTED");
                // Repeated CONNECTED updates do not restart the animation; only a change from not
                // connected plays it.
                if (!activity.connected) {
                    activity.connected = true;
                    UIActivity.animateFrames(activity, activity.img_connect, activity.connectFrames, 0, false);
                }
                activity.connectionStateImageView.setImageResource(R.drawable.conne);
                activity.hideConnectingProgress();
                return;
            case PAUSED:
                Log.e(UIActivity.TAG, "success: PAUSED");
                return;
            case IDLE:
                Log.e(UIActivity.TAG, "success: IDLE");
                activity.connectionStateImageView.setImageResource(R.drawable.disc);
                // The disconnect animation plays only when the screen was showing a connected
                // state.
                if (activity.connected) {
                    activity.connected = false;
                    UIActivity.animateFrames(activity, activity.img_connect, activity.disconnectFrames, 0, false);
                }
                activity.uploading_speed_textview.setText("");
                activity.downloading_speed_textview.setText("");
                activity.hideConnectingProgress();
                return;
            // All three connecting phases share the same searching animation and progress display.
            case CONNECTING_CREDENTIALS:
            case CONNECTING_PERMISSIONS:
            case CONNECTING_VPN:
                Glide.with(activity).load(R.drawable.searching).into(activity.img_connect);
                activity.connectionStateImageView.setImageResource(R.drawable.connecting);
                activity.showConnectingProgress();
                return;
            // Any other state leaves the screen unchanged.
            default:
        }
    }

    @Override
    public void a(@NonNull r error) {
        activity.country_flag.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_earth));
        activity.selectedServerTextView.setText(R.string.select_country);
    }
}
