/*
 * Wraps lower-level widgets in typed composables. BrandMark and SectionTitle are plain rows and
 * text, TvButton adapts a composable lambda to the function w1.k0_2.e takes, and SheetButton is
 * built on TvButton. LauncherPalette turns ColorPalette's stored values into Color through U.q_2
 * on each read, and unchecked is the cast TvButton depends on.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The launcher's small widgets as its Kotlin and Java code call them.

/** The brand mark (size dp high) with the app's name beside it at textSize sp. */
@Composable
fun BrandMark(size: Int, textSize: Int, modifier: Modifier?) {
    // A null modifier falls back to the bare Modifier, so Java callers can pass null.
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        w1.k0_2.l(size.toFloat(), null, currentComposer, 0)
        Text("Whoprrr", Modifier.padding(horizontal = 10.dp), fontSize = textSize.sp, fontWeight = FontWeight.Medium)
    }
}

/** The focus card (w1.k0_2.e): shape filled with color, grown a little and lit while focused. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TvButton(
    onClick: () -> Unit,
    modifier: Modifier,
    shape: Shape,
    color: Color,
    scale: Float = 1.04f,
    onLongClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // content is treated as a function of a composer and changed flags. Inside the lambda passed
    // on, body is called with flags 0.
    val body = unchecked<Function2<Composer, Int, Unit>>(content)
    // color.value passes the Color's underlying Long. The focus background always comes from
    // ColorPalette.focusedBackground, not from the caller.
    w1.k0_2.e(onClick, modifier, shape, color.value, scale, ColorPalette.focusedBackground, onLongClick,
        { _: Any?, c: Composer, _: Int -> body.invoke(c, 0) }, currentComposer, 0, 0)
}

/** A sheet's button (AudioController.ActionButton, p1.j_2.J): its label and an optional second line. */
@Composable
fun SheetButton(label: String, subtitle: String?, onClick: () -> Unit, modifier: Modifier?) {
    // fillMaxWidth is applied after the caller's own modifier, so a sheet button always spans the
    // available width, and its fill is always LauncherPalette.buttonFill.
    TvButton(onClick, (modifier ?: Modifier).fillMaxWidth(), v.f_2.a(14f), LauncherPalette.buttonFill) {
        Row(Modifier.padding(horizontal = 18.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, fontSize = 17.sp, fontWeight = FontWeight.Medium)
            // A null subtitle leaves only the label, with no empty second text and no extra
            // padding.
            if (subtitle != null) {
                Text(subtitle, Modifier.padding(horizontal = 12.dp), color = LauncherPalette.muted, fontSize = 14.sp)
            }
        }
    }
}

/** A named row's title on the home screen. */
@Composable
fun SectionTitle(title: String) {
    // The 52 dp side padding is fixed here rather than taken from the screen's padding.
    Text(title, Modifier.padding(horizontal = 52.dp, vertical = 8.dp), color = U.q_2(ColorPalette.secondaryText), fontSize = 18.sp,
        fontWeight = FontWeight.Medium)
}

/** A composable lambda as the function it is at run time (a composable lambda object is every arity, so no arity check). */
@Suppress("UNCHECKED_CAST")
internal fun <T> unchecked(value: Any?): T = value as T

/** The palette's colours the launcher's Kotlin reads, as colour values (ColorPalette holds them packed). */
object LauncherPalette {
    /**
     * Each getter builds a fresh Color from the current ColorPalette field, so a changed palette
     * value shows on the next read.
     */
    val statusOn: Color get() = U.q_2(ColorPalette.statusOn)
    val statusOff: Color get() = U.q_2(ColorPalette.statusOff)
    val muted: Color get() = U.q_2(ColorPalette.muted)
    val buttonFill: Color get() = U.q_2(ColorPalette.buttonFill)
}
