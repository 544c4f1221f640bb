/*
 * Restart lambda that re-invokes ScreenComponents.LabeledChoice with the label, enabled flag,
 * click callback, modifier, placeholder, error flag and hint captured at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.Modifier;

public final class TextInputContent implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String placeholder;
    public final boolean isError;
    public final String hint;
    public final int changed;
    public final int mask;

    public TextInputContent(String label, boolean enabled, Function0 callback, Modifier modifier, String placeholder, boolean isError, String helper, int changed, int mask) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = callback;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.isError = isError;
        // The constructor's helper argument is stored as hint and passed in the last text slot of
        // LabeledChoice.
        this.hint = helper;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the stored flags reach LabeledChoice, with the lowest bit set. mask is forwarded
        // unchanged, and the invoke argument is ignored.
        ScreenComponents.LabeledChoice(label, enabled, onClick, modifier, placeholder, isError, hint, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), mask);
        return Unit.INSTANCE;
    }
}
