// Stand-in for the AdMob SDK (not served here): an ad error.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    /**
     * Holds only a message; AdMob's AdError also has a code and a domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
