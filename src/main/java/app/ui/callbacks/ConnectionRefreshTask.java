/*
 * Refreshes the UI and the connection status, then posts activity.refreshRunnable on the
 * activity's handler to run again after 10000 ms, which is 10 seconds.
 */
package app.ui.callbacks;

import com.valtavo.brazilvpn.martinvpnproxy.activities.UIActivity;

public class ConnectionRefreshTask implements Runnable {
    public final UIActivity activity;

    public ConnectionRefreshTask(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshUi();
        activity.refreshStatus();
        UIActivity.getHandler(activity).postDelayed(activity.refreshRunnable, 10000L);
    }
}
