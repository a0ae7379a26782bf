// Stand-in for the app-updater library (not served here): the update checker.
package d.i.a.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import d.i.a.a.a.a_2;

public class e_2 {
    /** Stand-in only: the latest version the store reports; null means the installed one. */
    public static String latestVersion;

    private final Context context;
    private b_2 listener;

    public interface b_2 {
        void a(d.i.a.a.c.b_2 update, Boolean isUpdateAvailable);

        void a(a_2 error);
    }

    public e_2(Context context) {
        this.context = context;
    }

    public e_2 a(b_2 listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        if (listener == null) return;
        Handler main = new Handler(Looper.getMainLooper());
        try {
            String installed = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            String latest = latestVersion != null ? latestVersion : installed;
            boolean newer = isNewer(latest, installed);
            main.post(() -> listener.a(new d.i.a.a.c.b_2(latest), newer));
        } catch (PackageManager.NameNotFoundException ex) {
            main.post(() -> listener.a(a_2.VERSION_UNREADABLE));
        }
    }

    /** Compares dotted numeric versions, so "1.10" is newer than "1.9". */
    static boolean isNewer(String latest, String installed) {
        String[] l = String.valueOf(latest).split("\\.");
        String[] c = String.valueOf(installed).split("\\.");
        for (int i = 0; i < Math.max(l.length, c.length); i++) {
            String x = part(l, i);
            String y = part(c, i);
            int cmp = x.length() != y.length() ? x.length() - y.length() : x.compareTo(y);
            if (cmp != 0) return cmp > 0;
        }
        return false;
    }

    private static String part(String[] parts, int i) {
        return i < parts.length ? parts[i].replaceAll("\\D", "").replaceFirst("^0+", "") : "";
    }
}
