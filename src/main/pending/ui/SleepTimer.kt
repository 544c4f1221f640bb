package ui

import android.content.Context
import app.combo.SleepTimers

/** The view model's names for the sleep timer (app.combo.SleepTimers). */
object SleepTimer {
    fun set(context: Context, minutes: Int) = SleepTimers.schedule(context, minutes)
    fun minutes(context: Context): Int = SleepTimers.minutesLeft(context)
    fun endsAt(context: Context): Long = SleepTimers.deadlineMillis(context)
}
