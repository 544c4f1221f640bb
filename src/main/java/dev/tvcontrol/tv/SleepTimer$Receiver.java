package dev.tvcontrol.tv;

import kotlinsupport.Intrinsics;

import coroutines.Dispatchers;
import coroutines.CoroutineScopes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import schedulers.IoDispatchers;
import schedulers.CoroutineContextHolder;

import app.combo.StandbyTimerTask;

/**
 * Fires when the sleep timer expires and hands the standby work to a background task.
 */
public final class SleepTimer$Receiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.e("context", context);
        Intrinsics.e("intent", intent);
        final Context applicationContext = context.getApplicationContext();
        // The stored deadline is cleared first, so the timer no longer counts as pending even if
        // the task fails.
        applicationContext.getSharedPreferences("sleep_timer", Context.MODE_PRIVATE).edit().remove("deadline").apply();
        // goAsync keeps the broadcast alive past onReceive. The task receives the PendingResult
        // and has to call finish on it.
        final PendingResult pendingResultGoAsync = goAsync();
        CoroutineContextHolder dispatcher = Dispatchers.a;
        CoroutineScopes.launch(CoroutineScopes.createScope(IoDispatchers.io), null, (s, k) -> new StandbyTimerTask(applicationContext, pendingResultGoAsync).run((kotlin.coroutines.Continuation) k), 3);
    }
}
