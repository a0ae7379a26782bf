// Stand-in for the VPN SDK (not served here): the backend (login, countries, traffic) and the tunnel (state,
// sessions) in one object. There is no real tunnel: a run or a test reports its traffic through
// reportTraffic. Every answer arrives on the main thread.
package sdk.unified.core;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.SessionConfig;

import d.d.g.a.c.f_2;
import d.d.g.a.f.Credentials;
import d.d.g.a.f.a_2;
import d.d.g.a.f.h_2;
import d.d.g.a.f.j;
import d.d.k.ue;
import d.d.o.a.c_2;
import d.d.o.a.e_2;
import d.d.o.d.r;
import d.d.o.n.eb;
import sdk.unified.auth.api.method.LoginMethod;

import java.util.ArrayList;
import java.util.List;

public class VpnClient {
    public final ClientInfo clientInfo;
    /** Bytes the user may send and receive; 0 means no limit. */
    public long trafficLimit;
    public long trafficUsed;
    public boolean loggedIn;
    public eb state = eb.IDLE;
    public String country = "";
    public String reason;
    final Handler main = new Handler(Looper.getMainLooper());

    VpnClient(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public VpnClient getBackend() {
        return this;
    }

    public VpnClient d() {
        return this;
    }

    <T> void answer(c_2<T> callback, T result, String error) {
        main.post(() -> {
            if (error != null) {
                callback.a(new r(error));
            } else {
                callback.a(result);
            }
        });
    }

    public void login(LoginMethod method, c_2<j> callback) {
        Uri host = Uri.parse(clientInfo.host);
        String error = null;
        if (!("http".equals(host.getScheme()) || "https".equals(host.getScheme())) || TextUtils.isEmpty(host.getHost())) {
            error = "Host is not an http(s) URL: " + clientInfo.host;
        } else if (TextUtils.isEmpty(clientInfo.carrierId)) {
            error = "Carrier id is empty";
        }
        loggedIn = error == null;
        answer(callback, new j(clientInfo.carrierId), error);
    }

    public void isLoggedIn(c_2<Boolean> callback) {
        answer(callback, loggedIn, null);
    }

    public void countries(c_2<a_2> callback) {
        List<f_2> list = new ArrayList<>();
        for (String code : VpnSdk.countries) {
            list.add(new f_2(code));
        }
        answer(callback, new a_2(list), loggedIn ? null : "Not logged in");
    }

    public void remainingTraffic(c_2<h_2> callback) {
        answer(callback, new h_2(trafficLimit, trafficUsed), loggedIn ? null : "Not logged in");
    }

    public void getState(c_2<eb> callback) {
        answer(callback, state, null);
    }

    public void getStatus(c_2<ue> callback) {
        answer(callback, new ue(state == eb.CONNECTED ? new Credentials(country) : null), null);
    }

    void setState(eb newState) {
        state = newState;
        for (c_2<eb> listener : new ArrayList<>(VpnSdk.stateListeners)) {
            listener.a(newState);
        }
    }

    /** Starts a session; an empty location takes the backend's first country. */
    public void a(SessionConfig config, e_2 callback) {
        String location = config.virtualLocation.isEmpty() && !VpnSdk.countries.isEmpty() ? VpnSdk.countries.get(0) : config.virtualLocation;
        if (!loggedIn) {
            main.post(() -> callback.a(new r("Not logged in")));
        } else if (!VpnSdk.countries.contains(location)) {
            main.post(() -> callback.a(new r("No server in " + location)));
        } else {
            main.post(() -> setState(eb.CONNECTING_VPN));
            main.post(() -> {
                country = location;
                reason = config.reason;
                setState(eb.CONNECTED);
                callback.complete();
            });
        }
    }

    /** Stops the session. */
    public void a(String reason, e_2 callback) {
        main.post(() -> {
            setState(eb.DISCONNECTING);
            country = "";
            this.reason = reason;
            setState(eb.IDLE);
            callback.complete();
        });
    }

    public void reportTraffic(long bytesSent, long bytesReceived) {
        trafficUsed += bytesSent + bytesReceived;
        main.post(() -> {
            for (TrafficListener listener : new ArrayList<>(VpnSdk.trafficListeners)) {
                listener.onTrafficUpdate(bytesSent, bytesReceived);
            }
        });
    }
}
