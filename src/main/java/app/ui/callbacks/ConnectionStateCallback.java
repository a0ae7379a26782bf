/*
 * Turns a reported connection state into a yes-or-no answer for a wrapped callback: true only when
 * the state equals eb.CONNECTED, false for any other state and for an error.
 */
package app.ui.callbacks;

import androidx.annotation.NonNull;

import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;

import d.d.o.n.eb;

public class ConnectionStateCallback implements d.d.o.a.c_2<eb> {

    public final MainActivity activity;

    /**
     * Raw-typed, so both methods hand it a Boolean without a compile-time type check.
     */
    public final d.d.o.a.c_2 callback;

    public ConnectionStateCallback(MainActivity mainActivity, d.d.o.a.c_2 callback) {
        activity = mainActivity;
        this.callback = callback;
    }

    @Override
    public void a(@NonNull eb state) {
        callback.a(state==eb.CONNECTED);
    }

    @Override
    public void a(@NonNull d.d.o.d.r e) {
        callback.a(false);
    }
}
