package ui

import app.combo.TimeFormat
import java.time.ZoneId

/** The view model's names for the time labels (app.combo.TimeFormat). */
object SystemInfo {
    /** "today", "yesterday" or the date of ms. */
    fun formatDate(ms: Long, now: Long, zone: ZoneId): String = TimeFormat.relativeDayLabel(ms, now, zone)

    /** HH:mm of ms. */
    fun formatTime(ms: Long, zone: ZoneId): String = TimeFormat.formatTimeNow(ms)

    /** HH:mm, minutes after now. */
    fun formatEndTime(minutes: Int, now: Long): String = TimeFormat.formatTimeOffsetMinutes(minutes, now)
}
