/*
 * Holds mutable static ad settings that AdsManager reads on every call.
 */
package app.ads;

public class AdsConfig {
    public static boolean enabled = true;
    public static String country = "br";
    /**
     * Matched case-insensitively against "admob", "max" or "both"; any other value makes the load
     * methods do nothing.
     */
    public static String adMode = "both";
}
