// Stand-in for androidx.compose.animation's animateColorAsState (SingleValueAnimationKt): the
// animation ends at its target at once (the state holds the target).
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * finishedListener never runs here, while Compose calls it when an animation ends.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun animateColorAsState(targetValue: Color, animationSpec: Any? = null, label: String = "ColorAnimation", finishedListener: ((Color) -> Unit)? = null): State<Color> =
    l.h_2.target(targetValue, currentComposer) as State<Color>
