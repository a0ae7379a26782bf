/*
 * Close button handler for ServerActivity: a click finishes the activity without setting a result,
 * so no server selection is returned.
 */
package app.ui.callbacks;

import android.view.View;

import com.valtavo.brazilvpn.martinvpnproxy.activities.ServerActivity;

public class ServerCloseListener implements View.OnClickListener {
    public final ServerActivity activity;

    public ServerCloseListener(ServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
