/*
 * Reacts to an update check by logging whether an update is available and, when one is, asking
 * MainActivity to show its update dialog with the value that update.a() returns. On error it only
 * logs a fixed message.
 */
package app.ui.callbacks;

import android.util.Log;

import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;

import d.i.a.a.a.a_2;
import d.i.a.a.c.b_2;

public class UpdateCheckListener implements d.i.a.a.e_2.b_2 {
    public final MainActivity activity;

    public UpdateCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2 update, Boolean isUpdateAvailable) {
        Log.d("Is update available?", Boolean.toString(isUpdateAvailable));
        if (isUpdateAvailable) {
             MainActivity.showUpdateDialog(activity, update.a());
        }
    }

    @Override
    public void a(a_2 error) {
        Log.d("AppUpdater Error", "Something went wrong");
    }
}
