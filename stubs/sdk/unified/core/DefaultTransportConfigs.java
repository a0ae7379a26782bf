// Stand-in for the VPN SDK (not served here): the default transport.
package sdk.unified.core;

public class DefaultTransportConfigs {
    public static TransportConfig create() {
        return new TransportConfig("hydra");
    }
}
