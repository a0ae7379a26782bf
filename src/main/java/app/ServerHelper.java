/*
 * Holds a single Context, set once in the constructor and never replaced.
 */
package app;

import android.content.Context;

/**
 * Kept by the splash screen and the server list; it only holds their context.
 */
public class ServerHelper {
    public final Context context;

    public ServerHelper(Context context) {
        this.context = context;
    }
}
