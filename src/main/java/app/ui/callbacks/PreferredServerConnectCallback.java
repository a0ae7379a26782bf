/*
 * Starts a VPN session after a prior check reports true. It first stores a country on the
 * activity, taken from AdsConfig.country when AdsConfig.enabled is set and from
 * MainActivity.defaultCountry otherwise. It then reads that country back for the session config.
 * Outcomes go to a PreferredServerSessionListener, while an error from the check goes to the
 * activity.
 */
package app.ui.callbacks;

import androidx.annotation.NonNull;

import com.anchorfree.sdk.SessionConfig;
import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;

import app.ads.AdsConfig;
import d.d.k.De;
import d.d.k.j.b_2;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class PreferredServerConnectCallback implements d.d.o.a.c_2<Boolean> {

    public final MainActivity activity;

    public PreferredServerConnectCallback(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void a(@NonNull Boolean hasActiveConnectionMonitor) {
        if(hasActiveConnectionMonitor) {
            // Overwrites the stored selection on every call, so a country chosen earlier does not
            // carry into this session.
            if(AdsConfig.enabled){
                MainActivity.setSelectedCountry(activity, AdsConfig.country);
            }else{
                MainActivity.setSelectedCountry(activity, MainActivity.defaultCountry);
            }
            // Same three transports and domain patterns as DefaultServerConnectCallback; only the
            // source of the country differs.
            List<String> transportsProtocols = new ArrayList<>();
            transportsProtocols.add("hydra");
            transportsProtocols.add("openvpn_tcp");
            transportsProtocols.add("openvpn_udp");
            activity.showConnectProgress();
            List<String> bc = new LinkedList<>();
            bc.add("*facebook.com");
            bc.add("*wtfismyip.com");
            // The country is read back through getSelectedCountry just after being stored above,
            // rather than being passed on directly.
            De.b().d().a(new SessionConfig.a_2().d("m_ui")
                    .c(transportsProtocols).g(MainActivity.getSelectedCountry(activity)).f("hydra")

                    .a(b_2.b_3.d()
                            .a(bc))
                    .a(), new PreferredServerSessionListener(this));

        }

    }

    @Override
    public void a(@NonNull d.d.o.d.r e) {
        activity.handleError(e);
    }

}
