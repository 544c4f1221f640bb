// Stand-in for androidx.compose.runtime.DisposableEffectScope, the receiver of a DisposableEffect's
// effect; the decompiled code casts it to B.M_2, runtime.DisposableScope or runtime.StepFormatter.
package androidx.compose.runtime;

/**
 * Has no onDispose member, unlike Compose's scope.
 */
public final class DisposableEffectScope implements B.M_2, runtime.DisposableScope, runtime.StepFormatter {

    static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
