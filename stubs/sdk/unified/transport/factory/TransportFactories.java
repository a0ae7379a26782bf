// Stand-in for the VPN SDK (not served here): the factories that build the transports.
package sdk.unified.transport.factory;

public enum TransportFactories {
    DEFAULT
}
