/*
 * Handles the sleep-timer broadcast. It removes the stored deadline at once, then keeps the
 * broadcast alive with goAsync while StandbyTimerTask runs on an IO coroutine.
 */
package dev.tvcontrol.tv;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.combo.StandbyTimerTask;

public final class SleepTimer$Receiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        final Context applicationContext = context.getApplicationContext();
        // Clears the deadline before any async work, and apply writes the change in the background
        // without blocking onReceive.
        applicationContext.getSharedPreferences("sleep_timer", Context.MODE_PRIVATE).edit().remove("deadline").apply();
        // goAsync lets the work outlive onReceive; the PendingResult is passed to the task so it
        // can finish the broadcast when done.
        final PendingResult pendingResultGoAsync = goAsync();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Launches in a new scope on the IO dispatcher, so the task does not depend on any
        // component's lifecycle.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, k) -> new StandbyTimerTask(applicationContext, pendingResultGoAsync).run((kotlin.coroutines.Continuation) k));
    }
}
