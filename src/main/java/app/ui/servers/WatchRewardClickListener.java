/*
 * Reward dialog button handler: closes the dialog, then asks AdsManager to show a rewarded ad on
 * the adapter's context cast to Activity. ServerAdWatchedListener completes the server selection
 * once the reward arrives.
 */
package app.ui.servers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.ads.AdsManager;

public class WatchRewardClickListener implements View.OnClickListener {

    public final ServerItemClickListener owner;
    public final Dialog dialog;

    public WatchRewardClickListener(ServerItemClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        AdsManager.showRewarded((Activity) owner.adapter.context, new ServerAdWatchedListener(this));
    }
}
