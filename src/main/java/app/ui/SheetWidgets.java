/*
 * Gives ScreenComponents' LabeledChoice and ClickableSurface the names ChoiceRow and FocusCard.
 * Each is a direct call with the same arguments in the same order.
 */
package app.ui;

/** Another name of ScreenComponents (its statics reached through this one), with the names the sheets call. */
public abstract class SheetWidgets extends ScreenComponents {
    /** LabeledChoice */
    public static final void ChoiceRow(String label, boolean isEnabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String cornerTag,
            boolean isSelected, String choiceId, runtime.GroupComposer composer, int changed, int defaults) {
        // The modifier is cast to ui.UiModifier, so callers must pass one. Everything else, the
        // flags included, goes through unchanged.
        LabeledChoice(label, isEnabled, onClick, (ui.UiModifier) modifier, cornerTag, isSelected, choiceId, composer, changed, defaults);
    }

    /** ClickableSurface */
    public static final void FocusCard(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, shapes.RoundedShape shape, long bgColor,
            float focusScale, long focusBgColor, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function2 content, runtime.GroupComposer composer,
            int changed, int defaults) {
        // As with ChoiceRow, the modifier must be a ui.UiModifier at run time, and changed and
        // defaults are passed on exactly as received.
        ClickableSurface(onClick, (ui.UiModifier) modifier, shape, bgColor, focusScale, focusBgColor, onLongClick, content, composer, changed, defaults);
    }
}
