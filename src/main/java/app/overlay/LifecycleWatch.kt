/*
 * Turns ON_RESUME callbacks into a conflated channel, reads the model once for each signal
 * received, and removes its observer when the loop ends.
 */
package app.overlay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import dev.tvcontrol.MainActivity
import kotlinx.coroutines.channels.Channel

/**
 * Runs while MainActivity lives (in its lifecycle scope): each time it resumes, for instance back
 * from the TV's own "allow access" prompt or its settings, the model re-reads the sleep timer and
 * checks TV access again, then re-reads the remote service's state.
 */
suspend fun watchLifecycle(activity: MainActivity) {
    // CONFLATED keeps at most one pending signal, so several resumes during one pass cause a
    // single further pass, not one each.
    val resumed = Channel<Unit>(Channel.CONFLATED)
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) resumed.trySend(Unit)
    }
    activity.lifecycle.addObserver(observer)
    // The channel is never closed, so the loop ends only by cancellation, such as the lifecycle
    // scope's; finally then detaches the observer.
    try {
        for (signal in resumed) {
            val controller = activity.controller
            controller.updateSleepStatus()
            if (controller.liveChecks) controller.refreshRemote()
            // A ready link restores the remote service (v1.Repository.restoreRemote): read it back.
            controller.refreshStatus()
        }
    } finally {
        activity.lifecycle.removeObserver(observer)
    }
}
