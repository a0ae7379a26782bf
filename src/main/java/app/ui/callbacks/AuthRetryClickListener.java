/*
 * Retry action for the authentication-error Snackbar: a tap reruns SplashActivity.navigateNext on
 * the splash activity held by the owning AuthResultListener.
 */
package app.ui.callbacks;

import android.view.View;

import com.valtavo.brazilvpn.martinvpnproxy.activities.SplashActivity;

public class AuthRetryClickListener implements View.OnClickListener {
    public final AuthResultListener owner;

    public AuthRetryClickListener(AuthResultListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        SplashActivity.navigateNext(owner.activity);
    }
}
