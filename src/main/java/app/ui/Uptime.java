package app.ui;

import android.os.SystemClock;

public abstract class Uptime {
    public static final q.O_2 padding;
    public static final float size;

    static {
        padding = androidx.compose.foundation.layout.a_2.a(24, 0.0F, 13);
        size = 36;
    }

    public static final q.O_2 getPadding() {
        return padding;
    }

    /** The screens' side padding (the size above). */
    public static final float horizontalPadding = size;

    /**
     * WindowInsets.safeDrawing, which R8 put here: a TV window has no system bars or cutouts, so
     * the insets are empty.
     */
    public static final q.O_2 safeInsets() {
        return androidx.compose.foundation.layout.a_2.a(0, 0, 0);
    }

    /**
     * Whole minutes since boot, excluding seconds. Once a day has passed, minutes are dropped. For
     * example, 1501 minutes gives "1d 1h", 75 gives "1h 15m", and under a minute gives "0m".
     */
    public static final String formatUptime() {
        final long totalMinutes = SystemClock.elapsedRealtime() / 60000L;
        final long minuteOfDay = totalMinutes % 1440L;
        final long minutesPerHour = 60L;
        final long hours = minuteOfDay / minutesPerHour;
        final long minutes = minuteOfDay % minutesPerHour;
        if (totalMinutes / 1440L > 0) {
            return (totalMinutes / 1440L) + "d " + hours + "h";
        }
        if (hours > 0) {
            return hours + "h " + minutes + "m";
        }
        return minutes + "m";
    }
}
