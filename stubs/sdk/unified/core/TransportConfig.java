// Stand-in for the VPN SDK (not served here): a VPN transport, known by its name.
package sdk.unified.core;

public class TransportConfig {
    public final String name;

    public TransportConfig(String name) {
        this.name = name;
    }
}
