// Stand-in for androidx.lifecycle.compose's LifecycleResumeEffect as the Kotlin code writes it
// (effects.MathUtils.observeLifecycle for the work). The effects' scope is the code's c1.f_2 (a
// LifecycleOwner over the owner's lifecycle), whose onPauseOrDispose gives the result the effects return.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.LifecycleOwner
import effects.MathUtils

typealias LifecycleResumePauseEffectScope = c1.f_2

/** What the effects return: run when the owner pauses after the effect ran, or when the call leaves. */
class LifecyclePauseOrDisposeEffectResult internal constructor(private val scope: LifecycleOwner, private val block: LifecycleOwner.() -> Unit) :
    app.launcher.DisposableValue {
    override fun run() = scope.block()
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun LifecycleResumeEffect(key1: Any?, effects: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult) {
    val composer = currentComposer
    val owner = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.v_2
    // Keyed like the library: a new key1 makes a new scope, so the effect restarts.
    composer.startMovableGroup(0x11f3c0de, key1)
    MathUtils.observeLifecycle(owner, { scope: Any? -> (scope as LifecycleResumePauseEffectScope).effects() }, composer, 0)
    composer.endMovableGroup()
}
