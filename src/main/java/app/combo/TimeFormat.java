/*
 * Formats epoch milliseconds as 24-hour clock times in the system zone, and as relative day labels
 * in a zone the caller gives. The other names are plain aliases of the same formatter and methods.
 */
package app.combo;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Clock times ("21:40") and day labels ("today", "yesterday", "12 Mar") in the TV's zone. */
public final class TimeFormat {
    public static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT);
    public static final DateTimeFormatter FORMATTER = TIME_FORMATTER;
    private static final DateTimeFormatter DAY_FORMATTER = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH);

    private TimeFormat() {
    }

    /** The clock time minutes after nowMillis. */
    public static String formatTimeOffsetMinutes(int minutes, long nowMillis) {
        // minutes is widened to long before the multiply, so large offsets don't overflow int. For
        // example, 90 adds 5,400,000 ms, and negative minutes give an earlier time.
        return formatTimeNow(nowMillis + minutes * 60_000L);
    }

    /** The clock time at millis. */
    public static String formatTimeNow(long millis) {
        return TIME_FORMATTER.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }

    public static String timeLabel(long millis) {
        return formatTimeNow(millis);
    }

    /** "today", "yesterday", or the date, for the day of millis seen from nowMillis. */
    public static String relativeDayLabel(long millis, long nowMillis, ZoneId zone) {
        LocalDate day = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate();
        LocalDate today = Instant.ofEpochMilli(nowMillis).atZone(zone).toLocalDate();
        // Compares calendar dates in the zone, not elapsed hours: 23:50 the day before, seen at
        // 00:10, is "yesterday". Any later day, or a day two or more back, falls through to the
        // date.
        if (day.equals(today)) {
            return "today";
        }
        if (day.equals(today.minusDays(1))) {
            return "yesterday";
        }
        return DAY_FORMATTER.format(day);
    }

    public static String dayLabel(long millis, long nowMillis, ZoneId zone) {
        return relativeDayLabel(millis, nowMillis, zone);
    }
}
