/*
 * Refreshes the main activity's UI whenever a connect request reports back, whether with a result
 * or with an error; on error it also passes the error on to the activity's handler after the
 * refresh.
 */
package app.ui.callbacks;

import androidx.annotation.NonNull;

import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;

public class ConnectResultCallback implements d.d.o.a.c_2<d.d.g.a.f.j> {

    public final MainActivity activity;

    public ConnectResultCallback(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void a(@NonNull d.d.g.a.f.j result) {
        activity.updateUI();
    }

    @Override
    public void a(@NonNull d.d.o.d.r e) {
        activity.updateUI();
        activity.handleError(e);
    }
}
