/*
 * Bridges the server list adapter to ServerActivity: a selected SessionState goes to the
 * activity's ResultListener, which for ServerResultListener returns it as the activity result and
 * finishes.
 */
package app.ui.callbacks;

import com.valtavo.brazilvpn.martinvpnproxy.activities.ServerActivity;

import app.session.SessionState;
import app.ui.servers.ServerListAdapter;

public class ServerSelectionListener implements ServerListAdapter.OnServerSelectedListener {
    public final ServerActivity activity;

    public ServerSelectionListener(ServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServerSelected(SessionState sessionState) {
        ServerActivity.getResultListener(activity).onResult(sessionState);
    }
}
