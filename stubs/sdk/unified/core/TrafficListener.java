// Stand-in for the VPN SDK (not served here): hears the bytes sent and received through the tunnel.
package sdk.unified.core;

public interface TrafficListener {
    void onTrafficUpdate(long bytesSent, long bytesReceived);
}
