/*
 * Receives the outcome of the session started by PreferredServerConnectCallback and drives the
 * activity through its owner. Failure hides progress, refreshes the UI and reports the reason.
 * Completion starts both traffic animations, hides progress, shows a message and an interstitial
 * ad, then calls onVpnConnected.
 */
package app.ui.callbacks;

import androidx.annotation.NonNull;

import app.ads.AdsManager;

public class PreferredServerSessionListener implements d.d.o.a.e_2 {

    public final PreferredServerConnectCallback owner;

    public PreferredServerSessionListener(PreferredServerConnectCallback callback) {
        owner = callback;
    }

    @Override
    public void a(@NonNull d.d.o.d.r reason) {
        owner.activity.hideConnectProgress();
        owner.activity.updateUI();
        owner.activity.handleError(reason);

    }

    @Override
    public void complete() {
        owner.activity.uploading_state_animation.playAnimation();
        owner.activity.downloading_state_animation.playAnimation();
        owner.activity.hideConnectProgress();
        owner.activity.showMessage("VPN Connected");
        AdsManager.showInterstitial(owner.activity);
        owner.activity.onVpnConnected();
    }
}
