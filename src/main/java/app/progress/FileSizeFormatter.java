package app.progress;

import java.util.Locale;

/**
 * Writes a size in bytes as B, KB, MB or GB.
 */
public final class FileSizeFormatter {

    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    private FileSizeFormatter() {
    }

    public static String formatSize(long bytes) {
        double size = bytes;
        int unit = 0;
        // 1536 gives "1.5 KB". Below 1024 the exact count is kept, as "512 B". GB is the top unit,
        // so larger sizes stay in GB.
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return unit == 0 ? bytes + " B" : String.format(Locale.US, "%.1f %s", size, UNITS[unit]);
    }
}
