package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Small composables of the control app whose bodies the first commit lacks (their callers and
// restart lambdas are there): the history's day header and the glass panel.

/** A day's header in the check history ("Today", "Yesterday", a date). */
@Composable
fun DayHeader(label: String, modifier: Modifier?) {
    Text(label, modifier ?: Modifier, color = U.q_2(ColorPalette.sectionLabel), fontSize = 13.sp, fontWeight = FontWeight.Medium)
}

/** A panel on a glass (surface) background in the given shape; content gets the panel's box scope. */
@Composable
fun GlassPanel(modifier: Modifier?, shape: Shape?, content: Any?) {
    Box((modifier ?: Modifier).background(U.q_2(ColorPalette.panel), shape ?: v.f_2.a(20f))) {
        unchecked<Function3<Any?, Any?, Int, Any?>>(content).invoke(androidx.compose.foundation.layout.b_2.a, currentComposer, 6)
    }
}
