/*
 * Boolean callback for UIActivity that calls onVpnActive only when the result is true; a false
 * result and any error change nothing.
 */
package app.ui.callbacks;

import androidx.annotation.NonNull;

import com.valtavo.brazilvpn.martinvpnproxy.activities.UIActivity;

import d.d.o.a.c_2;
import d.d.o.d.r;

public class DisconnectedCheckHandler implements c_2<Boolean> {
    public final UIActivity activity;

    public DisconnectedCheckHandler(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull Boolean bool) {
        if (bool) {
            activity.onVpnActive();
        }
    }

    @Override
    public void a(@NonNull r error) {
    }
}
