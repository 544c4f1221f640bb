// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name
// saveable.Saveables. Nothing here saves instance state, so it remembers like remember(inputs).
package saveable;

import androidx.compose.runtime.Composer;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public class Saveables {

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    /** rememberSaveable(inputs, saver, init): init's value, made again when the inputs change. */
    public static final Object rememberSaveable(Object[] inputs, core.StateSaver saver, Function0 init, Composer composer, int changed, int defaults) {
        // saver is never used, unlike rememberSaveable, which saves and restores the value through
        // it.
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Saved && Arrays.equals(((Saved) remembered).inputs, inputs)) {
            return ((Saved) remembered).value;
        }
        Saved saved = new Saved(inputs.clone(), init.invoke());
        composer.updateRememberedValue(saved);
        return saved.value;
    }
}
