// Stand-in for the AppLovin MAX SDK (not served here): ad formats.
package com.applovin.mediation;

public enum MaxAdFormat {
    BANNER, MREC
}
