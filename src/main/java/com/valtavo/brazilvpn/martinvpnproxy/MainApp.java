/*
 * Application class that builds the process-wide VPN client at startup and rebuilds it whenever
 * saveCredentials is called. onCreate stores this object in static fields, starts the mobile ads
 * SDK, then calls initSdk. initSdk registers the notification channel, reads the host and carrier
 * id from private shared preferences, registers three transport configs and keeps the resulting
 * client in sdkClient. saveCredentials writes or removes those two preference keys and then runs
 * initSdk again so the new values are used.
 */
package com.valtavo.brazilvpn.martinvpnproxy;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.UnifiedSDKConfig;
import com.google.android.gms.ads.MobileAds;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import sdk.unified.core.TransportConfig;
import sdk.unified.core.VpnSdk;
import sdk.unified.core.VpnClient;
import sdk.unified.core.DefaultTransportConfigs;
import sdk.unified.transport.factory.TransportFactories;
import sdk.transport.config.ExtraTransportConfigs;
import app.MobileAdsInitListener;

import java.util.ArrayList;
import java.util.List;

public class MainApp extends MultiDexApplication {
    public static final String CHANNEL_ID = "vpn";
    public VpnClient sdkClient;
    /**
     * instance and appContext are set only in onCreate, so getInstance and getAppContext return
     * null if read before the application has been created.
     */
    public static MainApp instance;
    public static Context appContext;

    public static synchronized MainApp getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * initSdk calls this on every run, including after saveCredentials; registering the same
     * channel id again does not add a second channel.
     */
    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Sample VPN", importance);
            channel.setDescription("VPN notification");
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * initSdk reads from this same preferences file and saveCredentials writes to it, so keys
     * written here are what the next initSdk reads.
     */
    public SharedPreferences getPreferences() {
        return getSharedPreferences("NORTHGHOST_SHAREDPREFS", Context.MODE_PRIVATE);
    }

    public void initSdk() {
        createNotificationChannel();
        SharedPreferences preferences = getPreferences();
        // Each key falls back to its built-in default when absent, which is the state
        // saveCredentials leaves after it is given an empty value.
        ClientInfo clientInfo = ClientInfo.newBuilder()
                .b(preferences.getString("com.northghost.afvclient.STORED_HOST_KEY", "https://d2isj403unfbyl.cloudfront.net"))
                .c(preferences.getString("com.northghost.afvclient.CARRIER_ID_KEY", "YOUR_CARRIER_ID"))
                .a();

        List<TransportConfig> protocolList = new ArrayList<TransportConfig>();
        protocolList.add(DefaultTransportConfigs.create());
        protocolList.add(ExtraTransportConfigs.createPrimary());
        protocolList.add(ExtraTransportConfigs.createSecondary());

        // The transport list is registered before VpnSdk.init is called on the following lines.
        VpnSdk.setTransports(protocolList, TransportFactories.DEFAULT);

        // sdkClient is replaced on every call, so after saveCredentials it refers to the client
        // built from the updated preferences.
        sdkClient = VpnSdk.init(clientInfo, UnifiedSDKConfig.newBuilder().a(false).a());

        // channelId points at CHANNEL_ID, which createNotificationChannel has already registered
        // on API 26+.
        NotificationConfig notificationConfig = NotificationConfig.newBuilder()
                .title(getResources().getString(R.string.app_name))
                .channelId(CHANNEL_ID)
                .build();

        VpnSdk.updateNotification(notificationConfig);

        VpnSdk.setLogLevel(2);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one removes the key instead of
     * storing an empty string. For example, saveCredentials("", "abc") removes the host key and
     * stores "abc", and the initSdk call at the end then reads the default host and carrier "abc".
     * apply updates the in-memory preferences at once, so that initSdk already sees the new
     * values.
     */
    public void saveCredentials(String host, String carrierId) {
        SharedPreferences preferences = getPreferences();
        if (TextUtils.isEmpty(host)) {
            preferences.edit()
                    .remove("com.northghost.afvclient.STORED_HOST_KEY")
                    .apply();
        } else {
            preferences.edit()
                    .putString("com.northghost.afvclient.STORED_HOST_KEY", host)
                    .apply();
        }
        if (TextUtils.isEmpty(carrierId)) {
            preferences.edit()
                    .remove("com.northghost.afvclient.CARRIER_ID_KEY")
                    .apply();
        } else {
            preferences.edit()
                    .putString("com.northghost.afvclient.CARRIER_ID_KEY", carrierId)
                    .apply();
        }
        initSdk();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so classes in secondary dex files can be loaded
        // by the time onCreate starts the ad and VPN SDKs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // SafeDK instrumentation hooks
        Logger.d("SafeDK|SafeDK: App> Lcom/valtavo/brazilvpn/martinvpnproxy/MainApp;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        super.onCreate();
        // The static references are set before any SDK starts, so later lookups through
        // getInstance or getAppContext return this application.
        instance = this;
        appContext= this;
        MobileAds.initialize(this, new MobileAdsInitListener(this));
        initSdk();
    }
}
