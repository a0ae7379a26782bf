package app.ui.callbacks;

import com.google.android.material.snackbar.Snackbar;
import com.valtavo.brazilvpn.martinvpnproxy.activities.SplashActivity;

import app.ads.NetworkUtil;

public class ConnectionCheckTask implements Runnable {
    public final SplashActivity activity;

    public ConnectionCheckTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Without a network, a long Snackbar is shown and the splash screen stays; nothing retries
        // here.
        if (!NetworkUtil.isConnected(activity.getApplicationContext())) {
            Snackbar.make(activity.parent, "Check internet connection", Snackbar.LENGTH_LONG).show();
        } else {
            SplashActivity.navigateNext(activity);
        }
    }
}
