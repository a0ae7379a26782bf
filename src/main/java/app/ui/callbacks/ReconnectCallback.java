/*
 * Completion callback for the request made by ReconnectStateListener. On success it connects the
 * VPN again. On error it first saves MainActivity.selectedCountry under the selected_country
 * preference, then connects anyway.
 */
package app.ui.callbacks;

import androidx.annotation.NonNull;

import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;

import d.d.o.a.e_2;
import d.d.o.d.r;

public class ReconnectCallback implements e_2 {
    public final ReconnectStateListener owner;

    public ReconnectCallback(ReconnectStateListener owner) {
        this.owner = owner;
    }

    @Override
    public void complete() {
        owner.activity.connectToVpn();
    }

    @Override
    public void a(@NonNull r error) {
        owner.activity.preferences.putString("selected_country", MainActivity.selectedCountry);
        owner.activity.connectToVpn();
    }
}
