// Stand-in for the VPN SDK (not served here): the OpenVPN transports.
package sdk.transport.config;

import sdk.unified.core.TransportConfig;

public class ExtraTransportConfigs {
    public static TransportConfig createPrimary() {
        return new TransportConfig("openvpn_tcp");
    }

    public static TransportConfig createSecondary() {
        return new TransportConfig("openvpn_udp");
    }
}
