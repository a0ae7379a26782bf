/*
 * Handles the result of the splash screen's authentication step. On success it opens MainActivity
 * and finishes the splash activity. On error it shows an indefinite Snackbar whose retry action,
 * AuthRetryClickListener, runs the splash navigation again.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;
import com.safedk.android.utils.Logger;
import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;
import com.valtavo.brazilvpn.martinvpnproxy.activities.SplashActivity;

import d.d.o.a.c_2;
import d.d.o.d.r;

public class AuthResultListener implements c_2<d.d.g.a.f.j> {
    public final SplashActivity activity;

    public AuthResultListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull d.d.g.a.f.j result) {
        Intent intent = new Intent(activity, MainActivity.class);
        startActivitySafely(activity, intent);
        // Finishing the splash activity removes it from the back stack, so Back from MainActivity
        // does not return to it.
        activity.finish();
    }

    @Override
    public void a(@NonNull r error) {
        // The message stays until the user taps the retry action.
        Snackbar snackbar = Snackbar.make(activity.parent, "Authentication Error, Please try again.", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Try again", new AuthRetryClickListener(this));
        snackbar.show();
    }

    /**
     * Writes a fixed debug log line, then starts the intent on the host; a null intent is skipped
     * instead of being passed to startActivity.
     */
    public static void startActivitySafely(Activity host, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        host.startActivity(intent);
    }
}
