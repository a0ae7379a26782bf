/*
 * Country picker. It requests the country list from the VPN backend and shows a spinner until the
 * load listener clears it through hideLoading. Row selections from ServerListAdapter go to
 * ServerSelectionListener. The static getters let the listener classes reach the adapter and the
 * ResultListener. A rewarded ad is also loaded when the screen opens.
 */
package com.valtavo.brazilvpn.martinvpnproxy.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.valtavo.brazilvpn.martinvpnproxy.R;

import app.ads.AdsManager;
import app.session.SessionState;
import app.ui.callbacks.ServerCloseListener;
import app.ui.callbacks.ServerConnectionListener;
import app.ui.callbacks.ServerResultListener;
import app.ui.callbacks.ServerSelectionListener;
import app.ui.servers.ServerListAdapter;
import sdk.unified.core.VpnSdk;

public class ServerActivity extends AppCompatActivity {
    public RecyclerView regionsRecyclerView;
    public ProgressBar regionsProgressBar;
    public ServerListAdapter serverAdapter;
    /**
     * Set to a ServerResultListener in onCreate, and reached through getResultListener.
     */
    public ResultListener resultListener;

    /**
     * Receives the chosen SessionState, the type MainActivity later reads back from JSON.
     */
    public interface ResultListener {
        void onResult(SessionState sessionState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);
        ButterKnife.bind(this);

        ((TextView) findViewById(R.id.activity_name)).setText(R.string.select_country);
        findViewById(R.id.finish_activity).setOnClickListener(new ServerCloseListener(this));

        resultListener = new ServerResultListener(this);
        // The adapter is built before the list gets its layout manager and adapter, so rows can
        // appear as soon as data arrives.
        serverAdapter = new ServerListAdapter(new ServerSelectionListener(this), this);
        regionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        regionsRecyclerView.setAdapter(serverAdapter);

        // The spinner goes up before the request is sent, so it covers the whole load; hideLoading
        // sets it to GONE.
        regionsProgressBar.setVisibility(View.VISIBLE);
        VpnSdk.getInstance().getBackend().countries(new ServerConnectionListener(this));
        // Loaded here so that the pro rows can be unlocked.
        AdsManager.loadRewarded(this);
    }

    public static void hideLoading(ServerActivity activity) {
        activity.regionsProgressBar.setVisibility(View.GONE);
    }

    public static ServerListAdapter getServerAdapter(ServerActivity activity) {
        return activity.serverAdapter;
    }

    public static ResultListener getResultListener(ServerActivity activity) {
        return activity.resultListener;
    }
}
