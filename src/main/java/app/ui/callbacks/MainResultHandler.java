/*
 * Relays a result to MainActivity: success goes to handleResult, while an error first refreshes
 * the UI and then goes to handleError.
 */
package app.ui.callbacks;

import androidx.annotation.NonNull;

import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;

import d.d.g.a.f.h_2;
import d.d.o.a.c_2;
import d.d.o.d.r;

public class MainResultHandler implements c_2<h_2> {
    public final MainActivity activity;

    public MainResultHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void a(@NonNull h_2 result) {
        activity.handleResult(result);
    }

    @Override
    public void a(@NonNull r error) {
        activity.refreshUi();
        activity.handleError(error);
    }
}
