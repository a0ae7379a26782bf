// Stand-in for the VPN SDK (not served here): SDK options; the stand-in keeps them and nothing reads them.
package com.anchorfree.sdk;

public class UnifiedSDKConfig {
    public final boolean idfa;

    UnifiedSDKConfig(boolean idfa) {
        this.idfa = idfa;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        boolean idfa;

        public Builder a(boolean idfa) {
            this.idfa = idfa;
            return this;
        }

        public UnifiedSDKConfig a() {
            return new UnifiedSDKConfig(idfa);
        }
    }
}
