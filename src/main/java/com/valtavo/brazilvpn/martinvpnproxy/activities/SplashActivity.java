/*
 * Launch screen that starts the AppLovin SDK, requests banner, MREC and interstitial ads, and
 * after SPLASH_DELAY_MS runs a ConnectionCheckTask. navigateNext leads to openNextScreen, which
 * logs in to the VPN backend and passes the result to AuthResultListener.
 */
package com.valtavo.brazilvpn.martinvpnproxy.activities;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.applovin.sdk.AppLovinSdk;
import com.valtavo.brazilvpn.martinvpnproxy.R;

import sdk.unified.auth.api.method.LoginMethod;
import sdk.unified.core.VpnSdk;
import app.ui.callbacks.AuthResultListener;
import app.ui.callbacks.ConnectionCheckTask;
import app.ui.callbacks.SdkInitListener;
import app.ads.AdsManager;
import app.ServerHelper;

public class SplashActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds: 2500 gives a 2.5 second splash. It is a mutable static, so any change
     * to it affects every later launch in the same process.
     */
    public static int SPLASH_DELAY_MS = 2500;

    public ServerHelper presenter;
    public TextView messageView;
    public ImageView logoImage;
    @BindView(R.id.parent) public ConstraintLayout parent;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The mediation provider is set on the instance before initializeSdk is called.
        AppLovinSdk.getInstance(this).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk(SplashActivity.this, new SdkInitListener(this));
        AdsManager.loadBanner(this);
        AdsManager.loadMrec(this);
        AdsManager.loadInterstitial(this);

        ButterKnife.bind(this);

        presenter = new ServerHelper(this);
        logoImage = findViewById(R.id.imageView);
        messageView = findViewById(R.id.textView);

        // A Handler built with no arguments uses the current thread's looper, here the main
        // thread, so the task runs on the UI thread after the delay.
        new Handler().postDelayed(new ConnectionCheckTask(SplashActivity.this), SPLASH_DELAY_MS);
    }

    private void openNextScreen() {
        // VpnSdk.getInstance depends on initSdk having run, which MainApp.onCreate does before any
        // activity is created.
        VpnSdk.getInstance().getBackend().login(LoginMethod.create(), new AuthResultListener(this));
    }

    /**
     * This static method lets code outside the class trigger the private openNextScreen on a given
     * splash activity.
     */
    public static void navigateNext(SplashActivity act){
        act.openNextScreen();
    }
}
