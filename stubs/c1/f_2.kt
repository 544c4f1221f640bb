// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope under the name c1.f_2:
// the lifecycle owner a resume effect runs for (androidx.lifecycle.v_2 extends it), with
// onPauseOrDispose giving the result the effect returns.
package c1

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult

interface f_2 {
    fun onPauseOrDispose(onPauseOrDisposeEffect: LifecycleOwner.() -> Unit): LifecyclePauseOrDisposeEffectResult =
        LifecyclePauseOrDisposeEffectResult(this as LifecycleOwner, onPauseOrDisposeEffect)
}
