// Stand-in for the VPN SDK (not served here): what a VPN session is started with.
package com.anchorfree.sdk;

import d.d.k.j.b_2;

import java.util.ArrayList;
import java.util.List;

public class SessionConfig {
    public String reason;
    public String virtualLocation = "";
    public String transport;
    public List<String> fallbackTransports = new ArrayList<>();
    public List<b_2> rules = new ArrayList<>();

    public static class a_2 {
        final SessionConfig config = new SessionConfig();

        public a_2 d(String reason) {
            config.reason = reason;
            return this;
        }

        public a_2 c(List<String> transports) {
            config.fallbackTransports = transports;
            return this;
        }

        public a_2 g(String countryCode) {
            config.virtualLocation = countryCode;
            return this;
        }

        public a_2 f(String transport) {
            config.transport = transport;
            return this;
        }

        public a_2 a(b_2 rule) {
            config.rules.add(rule);
            return this;
        }

        public SessionConfig a() {
            return config;
        }
    }
}
