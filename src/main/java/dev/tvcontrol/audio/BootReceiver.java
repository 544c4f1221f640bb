/*
 * On boot completed, restarts the audio engine only when the saved "enabled" preference is true
 * and a pass is active; any other action is ignored.
 */
package dev.tvcontrol.audio;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.audio.AudioController;

import activation.PassStore;

public final class BootReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            // A missing preference reads as false, so the engine is not started unless "enabled"
            // was stored as true.
            if (context.getSharedPreferences("audio_engine", Context.MODE_PRIVATE).getBoolean("enabled", false)) {
                PassStore passStore = PassStore.INSTANCE;
                if (PassStore.isPassActive()) {
                    AudioController.start(context);
                }
            }
        }
    }
}
