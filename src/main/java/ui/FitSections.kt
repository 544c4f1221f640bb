/*
 * Gives the check screen its row ids from CheckLabels.IDS, cast to a list of strings, and the type
 * for the check flow's phase.
 */
package ui

import app.combo.CheckLabels

/** The rows "Check this TV" shows: one per check id, in CheckLabels' order. */
object FitSections {
    @Suppress("UNCHECKED_CAST")
    val ids: List<String> get() = CheckLabels.IDS as List<String>
}

/** Where the check flow is within its stage; Idle when nothing is under way. */
enum class Phase { Idle }
