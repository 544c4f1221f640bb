/*
 * A composable body that supplies a LocalDarkTheme value, built from focusedState's current value,
 * around content. kind is stored but not read here.
 */
package app.launcher;

import kotlin.Unit;

/**
 * A surface's content (kind 1): the content composed with ScreenComponents.LocalDarkTheme telling
 * whether the surface has focus (focused surfaces are light, so their content draws dark).
 */
public final class FocusContentLambda implements L1.f_2 {
    public final int kind;
    public final B.f0_2 focusedState;
    public final kotlin.jvm.functions.Function2 content;

    public FocusContentLambda(int kind, B.f0_2 focusedState, kotlin.jvm.functions.Function2 content) {
        this.kind = kind;
        this.focusedState = focusedState;
        this.content = content;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        // The incoming flags are shifted right by 3 and then masked with 0x70, so bits 7 to 9 land
        // in bits 4 to 6; for example, 0x380 gives 0x70.
        runtime.Effects.provide(app.ui.ScreenComponents.LocalDarkTheme.a(this.focusedState.getValue()), this.content,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue() >> 3 & 0x70);
        return Unit.INSTANCE;
    }
}
