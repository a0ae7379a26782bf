// Stand-in for the VPN SDK (not served here): holds the one SDK instance, the backend's countries (read from
// countries.txt beside this file; a run or a test may replace the list) and the listeners.
package sdk.unified.core;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.UnifiedSDKConfig;

import d.d.o.a.c_2;
import d.d.o.n.eb;
import sdk.unified.transport.factory.TransportFactories;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class VpnSdk {
    public static List<String> countries = readCountries();
    public static List<TransportConfig> transports = new ArrayList<>();
    public static NotificationConfig notification;
    public static int logLevel;
    static VpnClient instance;
    static final List<c_2<eb>> stateListeners = new ArrayList<>();
    static final List<TrafficListener> trafficListeners = new ArrayList<>();

    static List<String> readCountries() {
        List<String> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(VpnSdk.class.getResourceAsStream("countries.txt")))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.trim().isEmpty()) {
                    list.add(line.trim());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    public static void setTransports(List<TransportConfig> configs, TransportFactories factories) {
        transports = configs;
    }

    /** A new client replaces the old one, so the app is logged out until it logs in again. */
    public static VpnClient init(ClientInfo clientInfo, UnifiedSDKConfig config) {
        instance = new VpnClient(clientInfo);
        return instance;
    }

    public static void updateNotification(NotificationConfig config) {
        notification = config;
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static VpnClient getInstance() {
        return instance;
    }

    public static void addVpnStateListener(c_2<eb> listener) {
        stateListeners.add(listener);
    }

    public static void removeVpnStateListener(c_2<eb> listener) {
        stateListeners.remove(listener);
    }

    public static void addTrafficListener(TrafficListener listener) {
        trafficListeners.add(listener);
    }

    public static void removeTrafficListener(TrafficListener listener) {
        trafficListeners.remove(listener);
    }
}
