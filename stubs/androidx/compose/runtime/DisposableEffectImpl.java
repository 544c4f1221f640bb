// Part of the Compose runtime stand-in: DisposableEffect's remembered value, which runs the effect
// when it enters the composition and disposes its result when it leaves.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements RememberObserver {

    private final Function1 effect;
    private Object result;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        result = effect.invoke(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof runtime.Disposable) {
            ((runtime.Disposable) r).dispose();
        }
    }
}
