/*
 * Handles the result of stopping the VPN: on failure it hides progress, refreshes the UI and
 * passes the reason to the activity; on completion it pauses both traffic animations, shows a
 * disconnect message, hides progress and calls onVpnDisconnected.
 */
package app.ui.callbacks;

import androidx.annotation.NonNull;

import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;

public class DisconnectListener implements d.d.o.a.e_2 {

    public final MainActivity activity;

    public DisconnectListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void a(@NonNull d.d.o.d.r reason) {
        activity.hideConnectProgress();
        activity.updateUI();
        activity.handleError(reason);

    }

    @Override
    public void complete() {
        activity.uploading_state_animation.pauseAnimation();
        activity.downloading_state_animation.pauseAnimation();
        activity.showMessage("VPN Disconnected");
        activity.hideConnectProgress();
        activity.onVpnDisconnected();
    }
}
