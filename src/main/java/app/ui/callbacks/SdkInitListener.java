/*
 * AppLovin initialization listener holding the splash activity; onSdkInitialized has an empty
 * body, so the end of initialization does not move the splash screen on.
 */
package app.ui.callbacks;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.valtavo.brazilvpn.martinvpnproxy.activities.SplashActivity;

public class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public final SplashActivity activity;

    public SdkInitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
}
