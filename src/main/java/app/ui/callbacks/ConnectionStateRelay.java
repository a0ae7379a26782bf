/*
 * Checks the VPN state for MainActivity and answers the wrapped listener. When the state is
 * connected, it queries De.b with a ServerSelectedHandler, which reports the connected server's
 * data. In any other state it reports MainActivity.selectedCountry directly, and errors are passed
 * straight through.
 */
package app.ui.callbacks;

import androidx.annotation.NonNull;

import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;

import d.d.k.De;
import d.d.o.a.c_2;
import d.d.o.d.r;
import d.d.o.n.eb;

public class ConnectionStateRelay implements c_2<eb> {
    public final MainActivity activity;
    public final c_2 listener;

    public ConnectionStateRelay(MainActivity mainActivity, c_2 listener) {
        this.activity = mainActivity;
        this.listener = listener;
    }

    @Override
    public void a(@NonNull eb state) {
        if (state == eb.CONNECTED) {
            De.b(new ServerSelectedHandler(this));
        } else {
            listener.a(MainActivity.selectedCountry);
        }
    }

    @Override
    public void a(@NonNull r error) {
        listener.a(error);
    }
}
