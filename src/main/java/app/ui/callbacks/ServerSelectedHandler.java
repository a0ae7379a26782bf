/*
 * Completes the connected branch of ConnectionStateRelay. It takes the first entry of
 * status.e().n() as the connected country, stores it and shows it on MainActivity, then passes a
 * value built from status.e() to the relay's listener. On error the listener receives
 * MainActivity.selectedCountry instead.
 */
package app.ui.callbacks;

import androidx.annotation.NonNull;

import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;

import d.d.k.ue;
import d.d.o.a.c_2;
import d.d.o.b.a_2;
import d.d.o.d.r;

public class ServerSelectedHandler implements c_2<ue> {
    public final ConnectionStateRelay owner;

    public ServerSelectedHandler(ConnectionStateRelay connectionStateRelay) {
        this.owner = connectionStateRelay;
    }

    @Override
    public void a(@NonNull ue status) {
        // get(0) requires the list to have at least one entry.
        MainActivity.setConnectedCountry(owner.activity, ((d.d.g.a.f.g_2) status.e().n().get(0)).a());
        owner.activity.showCountry(MainActivity.getConnectedCountry(owner.activity));
        owner.listener.a(a_2.b(status.e()));
    }

    @Override
    public void a(@NonNull r error) {
        owner.listener.a(MainActivity.selectedCountry);
    }
}
