// Stand-in for the app-updater library (not served here): the update found by a check.
package d.i.a.a.c;

public class b_2 {
    private final String latestVersion;

    public b_2(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    /** The latest version string. */
    public String a() {
        return latestVersion;
    }
}
