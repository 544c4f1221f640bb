// Stand-in for androidx.compose.foundation.layout's Box, BoxWithConstraints, Row, Column, Spacer and the
// size/padding modifiers, as the Kotlin code writes them. They emit the same layout nodes (views)
// as the Java names (q.n_2 Box, q.T_2 Row, q.s_2 Column, d_2 sizes, a_2 padding).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface BoxScope

interface RowScope {
    /**
     * No check on weight here, unlike the library's RowScope.weight, which throws for a weight
     * that is not greater than zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

interface BoxWithConstraintsScope : BoxScope

private object BoxScopeInstance : BoxScope

private object RowScopeInstance : RowScope

interface ColumnScope

private object ColumnScopeInstance : ColumnScope

@Suppress("UNCHECKED_CAST")
private fun <T> composable(content: Any): T = content as T

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    val composer = currentComposer
    val policy = q.n_2.d(contentAlignment as N.f_2, propagateMinConstraints)
    composeview.Emit.node(composer, policy, modifier) {
        composable<Function3<BoxScope, Composer, Int, Unit>>(content).invoke(BoxScopeInstance, composer, 0)
    }
}

@Composable
fun Box(modifier: Modifier) {
    composeview.Emit.node(currentComposer, q.n_2.d(N.c_2.d, false), modifier, null)
}

/** A box whose content knows the room it is given: composed again when its view is measured with other constraints. */
@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    val composer = currentComposer
    val density = composer.consume(platform.Locals.density)
    val constraints = composer.rememberedValue().let {
        if (it is composeview.ConstraintsPolicy.Measured) it else composeview.ConstraintsPolicy.Measured(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).also { m -> composer.updateRememberedValue(m) }
    }
    val policy = composeview.ConstraintsPolicy((contentAlignment as N.f_2).gravity(), constraints)
    composeview.Emit.node(composer, policy, modifier) {
        val scope = c_2(density, constraints.value())
        composable<Function3<BoxWithConstraintsScope, Composer, Int, Unit>>(content).invoke(scope, composer, 0)
    }
}

/**
 * The arrangement is typed Any? and defaults to null, where the library's Row takes an
 * Arrangement.Horizontal defaulting to Arrangement.Start (and Column an Arrangement.Vertical
 * defaulting to Arrangement.Top).
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = null,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer
    val policy = q.T_2.a(horizontalArrangement as composeview.Arrangement?, verticalAlignment as N.e_2, composer, 0)
    composeview.Emit.node(composer, policy, modifier) {
        composable<Function3<RowScope, Composer, Int, Unit>>(content).invoke(RowScopeInstance, composer, 0)
    }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = null,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    val policy = q.s_2.a(verticalArrangement as composeview.Arrangement?, horizontalAlignment as N.d_2, composer, 0)
    composeview.Emit.node(composer, policy, modifier) {
        composable<Function3<ColumnScope, Composer, Int, Unit>>(content).invoke(ColumnScopeInstance, composer, 0)
    }
}

@Composable
fun Spacer(modifier: Modifier) {
    layout.Spacers.spacer(currentComposer, modifier)
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(true, true, fraction))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = d_2.c(this, fraction)

fun Modifier.height(height: Dp): Modifier = d_2.e(this, height.value)

fun Modifier.width(width: Dp): Modifier = d_2.k(this, width.value)

fun Modifier.size(size: Dp): Modifier = d_2.i(this, size.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = a_2.f(this, horizontal.value, vertical.value)

/** BoxWithConstraintsScopeImpl under the name c_2: a is the density, b the constraints, b() the largest width in dp. */
class c_2(@JvmField val a: density.PixelDensity, @JvmField val b: Long) : BoxWithConstraintsScope {
    fun b(): Float = if (I0.a_2.maxWidth(b) == Int.MAX_VALUE) Float.POSITIVE_INFINITY else a.Q(I0.a_2.maxWidth(b))
}

