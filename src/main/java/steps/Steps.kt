/*
 * Lets the step runner name the combo types in its own terms. StepRunResult bundles one finished
 * run: the combo, its per-step results and the index of the step that failed.
 */
package steps

import app.combo.Combo
import app.combo.ComboUpdate
import app.combo.Done2
import app.combo.Failed2
import app.combo.Skipped
import app.combo.StepResult
import app.combo.StepState

// The step runner's (SlotHolder.collectResults) names for the combo classes.
typealias StepPlan = Combo
typealias StepProgress = ComboUpdate
typealias StepStatus = StepState
typealias StepDone = Done2
typealias StepFailed = Failed2
typealias StepSkipped = Skipped

/** Hears each step's progress as the runner goes. */
typealias StepProgressListener = (ComboUpdate) -> Unit

/** The runner's pause between steps and its action after a skipped step. */
typealias SuspendAction = suspend () -> Unit

/** A finished run: the combo, one result per step (null after a failure), the failed step's index. */
class StepRunResult(val plan: Combo, val results: List<StepResult?>, val failedIndex: Int?)
