/* Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the name l.h_2: the animation ends at its target at once. */
package l;

import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label): a state holding the target. */
    public static B.e1_2 a(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return target(Float.valueOf(targetValue), composer);
    }

    /** The remembered state of an animation to value (the same state each composition, now at value). */
    public static B.e1_2 target(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof B.o0)) {
            remembered = B.b_2.t(value);
            composer.updateRememberedValue(remembered);
        }
        B.o0 state = (B.o0) remembered;
        if (!java.util.Objects.equals(state.getValue(), value)) {
            state.setValue(value);
        }
        return state;
    }
}
