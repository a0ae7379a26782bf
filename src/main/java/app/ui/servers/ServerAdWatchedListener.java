/*
 * Once a rewarded ad pays out, selects the server in the row that opened the reward dialog,
 * reading that row's current adapter position through the owner chain back to ServerListAdapter.
 */
package app.ui.servers;

import app.ads.AdsManager;

public class ServerAdWatchedListener implements AdsManager.RewardCallback {

    public final WatchRewardClickListener holder;

    public ServerAdWatchedListener(WatchRewardClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onRewarded() {
        holder.owner.adapter.listener.onServerSelected(holder.owner.adapter.items.get(holder.owner.holder.getAdapterPosition()));

    }
}
