/*
 * Builds the suspend blocks that the combo editor page launches as effects. loadStepApps runs
 * VisibleAppsLoader on the IO dispatcher and stores the list it returns in apps. focusStep waits
 * until no sheet is open and a focusIndex is set, then clears focusIndex and moves focus to a step
 * row, the add row or the test button.
 */
package app.ui

import android.content.Context
import app.combo.AppEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

// The combo editor page's effects (q.r_2.k starts them with B.b_2.f, LaunchedEffect).

/** Loads the apps an app step can open (VisibleAppsLoader, off the main thread) into apps. */
@Suppress("UNCHECKED_CAST")
fun loadStepApps(context: Context, apps: B.f0_2<Any?>): suspend CoroutineScope.() -> Unit = {
    val load = VisibleAppsLoader(context, null) as suspend CoroutineScope.() -> Any?
    apps.value = withContext(Dispatchers.IO, load) as List<AppEntry>
}

/**
 * Once no sheet is open, puts focus where focusIndex says: on that step's row, else on "+ Add a
 * step" while there is room, else on "Test it".
 */
fun focusStep(
    sheet: B.f0_2<Any?>, focusIndex: B.f0_2<Any?>, steps: B.f0_2<Any?>,
    stepFocus: List<S.t_2>, addFocus: S.t_2, testFocus: S.t_2
): suspend CoroutineScope.() -> Unit = {
    val index = focusIndex.value as Int?
    if (sheet.value == null && index != null) {
        // Cleared before anything else, so each request is used once, even if the effect runs
        // again.
        focusIndex.value = null
        // The rows change in this recomposition; let it reach the screen first.
        yield()
        val size = (steps.value as List<*>).size
        // Example: index 5 with 3 steps is out of range, and 3 < 4 picks addFocus; with 4 steps,
        // the same index picks testFocus.
        val target = if (index in 0 until size) stepFocus[index] else if (size < 4) addFocus else testFocus
        // A failed focus request is caught, so it never ends the effect.
        runCatching { target.requestFocus() }
    }
}
