// Stand-in for the VPN SDK (not served here): the backend address and carrier id the SDK logs in with.
package com.anchorfree.partner.api;

public class ClientInfo {
    public final String host;
    public final String carrierId;

    ClientInfo(String host, String carrierId) {
        this.host = host;
        this.carrierId = carrierId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        String host = "";
        String carrierId = "";

        public Builder b(String host) {
            this.host = host;
            return this;
        }

        public Builder c(String carrierId) {
            this.carrierId = carrierId;
            return this;
        }

        public ClientInfo a() {
            return new ClientInfo(host, carrierId);
        }
    }
}
