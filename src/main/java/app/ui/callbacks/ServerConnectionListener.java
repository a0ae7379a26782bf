/*
 * Handles the server list response for ServerActivity. Both outcomes hide the loading indicator.
 * On success the list from response.a() is passed to the adapter's setServers; on error the
 * adapter is left untouched.
 */
package app.ui.callbacks;

import androidx.annotation.NonNull;

import com.valtavo.brazilvpn.martinvpnproxy.activities.ServerActivity;

import d.d.g.a.f.a_2;
import d.d.o.a.c_2;
import d.d.o.d.r;

public class ServerConnectionListener implements c_2<a_2> {
    public final ServerActivity activity;

    public ServerConnectionListener(ServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull a_2 response) {
        ServerActivity.hideLoading(activity);
        ServerActivity.getServerAdapter(activity).setServers(response.a());
    }

    @Override
    public void a(@NonNull r it) {
        ServerActivity.hideLoading(activity);
    }
}
