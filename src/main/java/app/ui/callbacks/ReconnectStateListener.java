/*
 * When the reported VPN state is CONNECTED, it shows a reconnecting progress message in
 * MainActivity and issues a request through De.b().d().a with a ReconnectCallback, which connects
 * again whether the request completes or fails. Other states and errors are ignored.
 */
package app.ui.callbacks;

import androidx.annotation.NonNull;

import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;

import d.d.k.De;
import d.d.o.a.c_2;
import d.d.o.d.r;
import d.d.o.n.eb;

public class ReconnectStateListener implements c_2<eb> {
    public final MainActivity activity;

    public ReconnectStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void a(@NonNull eb state) {
        if (state == eb.CONNECTED) {
            activity.showProgress("VPN Reconnecting");
            De.b().d().a("m_ui", new ReconnectCallback(this));
        }
    }

    @Override
    public void a(@NonNull r error) {
    }
}
