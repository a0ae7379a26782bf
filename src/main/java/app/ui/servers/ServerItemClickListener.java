/*
 * Handles a tap on a server row: the row's bind position picks the path, and the later rows open a
 * reward dialog whose button hands control on to WatchRewardClickListener, which holds this
 * listener as its owner.
 */
package app.ui.servers;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.valtavo.brazilvpn.martinvpnproxy.R;

public class ServerItemClickListener implements View.OnClickListener {

    public final ServerListAdapter adapter;
    public final int position;
    public final ServerListAdapter.ServerViewHolder holder;

    public ServerItemClickListener(ServerListAdapter adapter, int position, ServerListAdapter.ServerViewHolder holder){
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }


    @Override
    public void onClick(View v) {
        // the first ten servers are selected directly, the others only after a rewarded ad
        if(position<10) {
            // Reads the item at the holder's current adapter position rather than the stored
            // position, so the pick matches the row even if the list shifted after binding.
            adapter.listener.onServerSelected(adapter.items.get(holder.getAdapterPosition()));
        }else{
            Dialog dialog = new Dialog(adapter.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A back press closes the dialog without any server being selected.
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.watch_reward_dialog);
            Button button = dialog.findViewById(R.id.button_watch);
            // Passes this listener along so that the ad callback can later reach the adapter, its
            // items and this row's holder.
            button.setOnClickListener(new WatchRewardClickListener( ServerItemClickListener.this, dialog));
            dialog.show();
        }
    }
}
