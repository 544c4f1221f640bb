/*
 * Runs a combo's steps through the shared SlotHolder runner and turns each runner update into a
 * Progress snapshot in the progress state. On a forced run it records the outcome in the history
 * through DiagnosticChecks. runCombo and activate are plain aliases of notifyUser. The runner's
 * flag keeps runs from overlapping, and a busy runner becomes a null result at every level.
 */
package app.combo

import android.content.Context
import app.holder.SlotHolder
import app.tv.remote.RemoteCommandHandler
import kotlinx.coroutines.delay
import steps.StepRunResult
import java.util.concurrent.atomic.AtomicBoolean

/** Runs combos, one at a time, step after step, and publishes how far a run has got. */
object Notifier {
    private const val PAUSE_MS = 700L
    private const val SKIPPED_NOTE_MS = 1200L

    /** The last combo run's progress (the editor's test runs keep theirs); null before any run. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val progress: B.o0<Progress?> = B.b_2.t(null) as B.o0<Progress?>

    /**
     * The step runner: a pause between steps, a longer one after a skipped step, and its flag
     * (the runner's `current`), set while a combo runs. CancelComboAction and CacheClearAction
     * read the flag through `current` and `holder`.
     */
    @JvmField
    val current = SlotHolder(suspend { delay(PAUSE_MS) }, suspend { delay(SKIPPED_NOTE_MS) }, AtomicBoolean(false))

    /**
     * holder is the very same runner as current, not a copy, so both names see one busy flag.
     */
    @JvmField
    val holder: SlotHolder = current

    suspend fun runCombo(context: Context, combo: Combo, force: Boolean): StepRunResult? =
        notifyUser(context, combo, force)

    suspend fun activate(context: Context, combo: Combo, force: Boolean): StepRunResult? =
        notifyUser(context, combo, force)

    /**
     * Runs the combo with its progress in [progress]; with force the run also goes into the
     * history. Null when another combo is still running (nothing runs then).
     */
    suspend fun notifyUser(context: Context, combo: Combo, force: Boolean): StepRunResult? {
        // A null from run means the runner was busy, so nothing is recorded.
        val result = run(context, combo) { progress.value = it } ?: return null
        if (force) {
            val failed = result.failedIndex
            // The failed index is zero-based, so a failure at index 1 is reported as step 2 and
            // marked as a problem.
            DiagnosticChecks.recordEntry(
                context, "Combo",
                if (failed == null) "${combo.name} ran" else "${combo.name} stopped at step ${failed + 1}",
                healed = failed != null,
                verdict = if (failed == null) "Done" else "Stopped at step ${failed + 1}"
            )
        }
        return result
    }

    /**
     * Runs the steps in order through the runner, each by RemoteCommandHandler.handleAction, and
     * hands [publish] a new Progress on every change; a failed step ends the run. Null when the
     * runner is busy.
     */
    suspend fun run(context: Context, combo: Combo, publish: (Progress) -> Unit): StepRunResult? {
        // Every step starts as Pending, and the list is sized to the combo so each step index has
        // a slot.
        val states = MutableList(combo.steps.size) { StepState.Pending }
        val lines = ArrayList<ComboUpdate>()
        val handler = RemoteCommandHandler(context.applicationContext ?: context)
        val step = object : Z0.l_2 {
            override suspend fun e(step: Any?): Any? = handler.handleAction(step as ComboStep)
        }
        val result = current.collectResults(combo, step) { update ->
            states[update.index] = update.state
            // An update for an index that already has a line replaces that line; otherwise it is
            // appended.
            if (update.index < lines.size) lines[update.index] = update else lines.add(update)
            // Each Progress gets copies of both lists, so later updates never change a snapshot
            // already published.
            publish(Progress(combo.id, false, false, states.toList(), lines.toList(), null))
        } ?: return null
        val failed = result.failedIndex
        // On failure the message adds the failed step's own note, for example "Stopped at step 3:
        // " followed by the note of line index 2.
        val message = if (failed == null) "Done" else "Stopped at step ${failed + 1}: " + lines[failed].note
        publish(Progress(combo.id, true, failed != null, states.toList(), lines.toList(), message))
        return result
    }

    /** The app's name as the TV shows it, else the name saved with the step, else its package. */
    fun describe(context: Context, app: OpenApp): String {
        val pm = context.packageManager
        // A missing package or any other lookup error gives a null label rather than an exception.
        val label = runCatching { pm.getApplicationLabel(pm.getApplicationInfo(app.packageName, 0)).toString() }.getOrNull()
        return when {
            !label.isNullOrBlank() -> label
            app.appName.isNotEmpty() -> app.appName
            else -> app.packageName
        }
    }
}
