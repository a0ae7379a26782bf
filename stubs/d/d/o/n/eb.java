// Stand-in for the VPN SDK (not served here): the VPN's state.
package d.d.o.n;

public enum eb {
    IDLE, CONNECTING_CREDENTIALS, CONNECTING_PERMISSIONS, CONNECTING_VPN, CONNECTED, PAUSED, DISCONNECTING
}
