/*
 * Keeps a single sleep timer. schedule stores a deadline and the chosen minutes in the sleep_timer
 * preferences and sets an alarm aimed at SleepTimer$Receiver. deadlineMillis and minutesLeft read
 * that deadline back. A deadline that is not in the future reads as 0, so an expired timer looks
 * the same as none.
 */
package app.combo;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import dev.tvcontrol.tv.SleepTimer$Receiver;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SleepTimers {
    /**
     * Includes 0, which schedule treats like any value at or below 0: it clears the timer without
     * setting an alarm.
     */
    public static final List OPTIONS_MINUTES = kotlin.collections.ArraysKt.asList(new Integer[]{0, 15, 30, 45, 60, 90});

    public static final long deadlineMillis(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        long deadline = context.getSharedPreferences("sleep_timer", Context.MODE_PRIVATE).getLong("deadline", 0L);
        Long valueOf = Long.valueOf(deadline);
        // A deadline equal to the current time already counts as expired.
        if (deadline <= System.currentTimeMillis()) {
            valueOf = null;
        }
        
        return valueOf != null ? valueOf.longValue() : 0L;
    }

    /**
     * Rounds up to whole minutes.
     */
    public static final int minutesLeft(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        long j = deadlineMillis(context);
        int i = 0;
        if (j != 0) {
            // Adding 59999 before dividing rounds up. For example, 61000 ms left gives 120999 /
            // 60000 = 2 minutes, while exactly 60000 ms gives 1.
            i = (int) ((59999 + (j - System.currentTimeMillis())) / 60000);
        }
        return i;
    }

    public static final void schedule(Context context, int minutes) {
        Intrinsics.checkNotNullParameter(context, "context");
        AlarmManager am = context.getSystemService(AlarmManager.class);
        // A new timer or none replaces the old one, never two counting down at once.
        PendingIntent cancelIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, SleepTimer$Receiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Request code 0 and the same target Intent make this PendingIntent match the one handed
        // to any earlier alarm, so cancel finds that alarm.
        am.cancel(cancelIntent);
        SharedPreferences prefs = context.getSharedPreferences("sleep_timer", Context.MODE_PRIVATE);
        if (minutes <= 0) {
            // Removing both keys makes deadlineMillis return 0 afterwards.
            prefs.edit().remove("deadline").remove("chosen").apply();
            return;
        }
        // minutes is widened to long before the multiply, so 30 gives a due time 1,800,000 ms from
        // now.
        long due = System.currentTimeMillis() + ((long) minutes * 60000);
        prefs.edit().putLong("deadline", due).putInt("chosen", minutes).apply();
        // On Android 12 (S) and later without permission for exact alarms, the inexact
        // setAndAllowWhileIdle is used, and the alarm may fire later than due.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !am.canScheduleExactAlarms()) {
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, due, cancelIntent);
            return;
        }
        am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, due, cancelIntent);
    }
}
