/*
 * Starts a VPN session on MainActivity.defaultCountry once a prior check reports true, showing
 * connect progress first and passing the outcome to a DefaultServerSessionListener built around
 * this callback. A false result does nothing at all, and an error from the check goes straight to
 * the activity's error handler.
 */
package app.ui.callbacks;

import androidx.annotation.NonNull;

import com.anchorfree.sdk.SessionConfig;
import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;

import d.d.k.De;
import d.d.k.j.b_2;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class DefaultServerConnectCallback implements d.d.o.a.c_2<Boolean> {

    public final MainActivity activity;

    public DefaultServerConnectCallback(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void a(@NonNull Boolean hasActiveConnectionMonitor) {


        // Unboxes the Boolean; on false no progress indicator is shown and no session is
        // requested.
        if (hasActiveConnectionMonitor) {
            // Three transport names go into the session config, and the single one passed to
            // f(...) is the first of them.
            List<String> transportsProtocols = new ArrayList<>();
            transportsProtocols.add("hydra");
            transportsProtocols.add("openvpn_tcp");
            transportsProtocols.add("openvpn_udp");
            // Progress is shown before the start request, so hideConnectProgress in the session
            // listener has something to undo on both success and failure.
            activity.showConnectProgress();
            // Two wildcard domain patterns handed to the b_2.b_3 builder that is attached to the
            // session config.
            List<String> bc = new LinkedList<>();
            bc.add("*facebook.com");
            bc.add("*wtfismyip.com");
            De.b().d().a(new SessionConfig.a_2().d("m_ui")
                    .c(transportsProtocols).g(MainActivity.defaultCountry).f("hydra")

                    .a(b_2.b_3.d()
                            .a(bc))
                    .a(), new DefaultServerSessionListener(this));
        }

    }

    @Override
    public void a(@NonNull d.d.o.d.r e) {
        activity.handleError(e);
    }

}
