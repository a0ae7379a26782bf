/*
 * Receives the callback that fires when Google Mobile Ads finishes initializing, and keeps the
 * MainApp it was built with. The callback body is empty, so finishing initialization starts
 * nothing further.
 */
package app;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.valtavo.brazilvpn.martinvpnproxy.MainApp;

public class MobileAdsInitListener implements OnInitializationCompleteListener {
    public final MainApp app;

    public MobileAdsInitListener(MainApp app) {
        this.app = app;
    }

    /**
     * The initialization callback is received and no action is taken on it.
     */
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
