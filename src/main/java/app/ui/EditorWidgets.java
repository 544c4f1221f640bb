/*
 * Gives the editors their own names for three EqualizerScreenKt composables. Each wrapper forwards
 * its arguments, the composer and the changed flags unchanged, so it composes exactly what the
 * wrapped call would.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Another name of EqualizerScreenKt (its statics reached through this one), with the names the editors call. */
public abstract class EditorWidgets extends EqualizerScreenKt {
    /** ValueSelector */
    public static final void PresetValue(String text, boolean showArrows, int width, B.r_2 composer, int changed) {
        ValueSelector(text, showArrows, width, composer, changed);
    }

    /** ToggleButton */
    public static final void ToggleRow(String label, boolean checked, Function0 onClick, B.r_2 composer, int changed) {
        ToggleButton(label, checked, onClick, composer, changed);
    }

    /** ParamChip: a parameter's editor chip. */
    public static final void Editor(audio.EditTarget param, app.combo.MainViewModel viewModel, String selectedKey, Function1 onSelect,
            B.r_2 composer, int changed) {
        // The parameter must really be an audio.ParamInfo; any other EditTarget throws
        // ClassCastException here, before ParamChip runs.
        ParamChip((audio.ParamInfo) param, viewModel, selectedKey, onSelect, composer, changed);
    }
}
