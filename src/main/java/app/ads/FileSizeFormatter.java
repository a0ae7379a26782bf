/*
 * Formats byte counts as readable text, either with a scaled unit prefix or as whole binary
 * megabytes.
 */
package app.ads;

import java.util.Locale;

public class FileSizeFormatter {

    /**
     * Zaokruži na 1 decimalno mjesto
     */
    public static String formatBytes(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;

        if (bytes < unit) {
            return bytes + " B";
        }

        // Integer part of log base unit picks the prefix. Example: 1536 with si false gives 1, so
        // "Ki", 1536/1024 = 1.5, and the result is "1.5 KiB".
        int log = (int) (Math.log(bytes) / Math.log(unit));
        String prefix = (si ? "kMGTPE" : "KMGTPE").charAt(log - 1) + (si ? "" : "i");

        double size = bytes / Math.pow(unit, log);

        return String.format(Locale.ENGLISH, "%.1f %sB", size, prefix);
    }

    public static String formatMegabytes(long bytes){

        double size = bytes / 1024.0 / 1024.0;

        // Rounds to a whole number in the default locale. Example: 5,242,880 bytes gives "5".
        return String.format(Locale.getDefault(), "%.0f", size);
    }
}
