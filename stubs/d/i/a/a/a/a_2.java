// Stand-in for the app-updater library (not served here): the update check error.
package d.i.a.a.a;

public enum a_2 {
    VERSION_UNREADABLE
}
