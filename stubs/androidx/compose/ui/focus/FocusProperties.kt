// Stand-in for androidx.compose.ui.focus's FocusProperties (S.n_2 is the object) and the
// focusProperties modifier, as the Kotlin code writes them.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/**
 * Compose's other properties, such as up, left and canFocus, are absent.
 */
interface FocusProperties {
    /** Where a D-pad move down from the node goes (FocusRequester.Default: as it would). */
    var down: FocusRequester
}

fun Modifier.focusProperties(scope: FocusProperties.() -> Unit): Modifier =
    androidx.compose.ui.focus.a_2.a(this, { properties: Any? -> (properties as FocusProperties).scope() })
