/*
 * Side sheet body offering Edit, Delete… and Back choices for one Combo. Each choice's click
 * handler is remembered in its own replace group and rebuilt only when the callback it wraps, or
 * the combo, changes. Edit wraps onEdit and the combo, Delete wraps onDelete and the combo, and
 * Back wraps onDelete alone. The Action argument shapes the modifier of the Edit choice only.
 */
package app.ui;

import kotlin.Unit;
import focus.Action;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import layout.ColumnScope3;
import app.combo.Combo;
import runtime.Composables;
import runtime.Composer;
import runtime.EmptyValue;
import ui.Modifier;
import ui.ModifierCompanion;

public final class SideSheetActions implements Function4 {
    public final Function1 onEdit;
    public final Combo item;
    public final Function1 onDelete;

    public SideSheetActions(Function1 onEdit, Combo item, Function1 onDelete) {
        this.onEdit = onEdit;
        this.item = item;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object col, Object m, Object c, Object idx) {
        ColumnScope3 columnScope = (ColumnScope3) col;
        Action initial = (Action) m;
        Composer composer = (Composer) c;
        int bits = ((Number) idx).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SideSheet");
        Intrinsics.checkNotNullParameter(initial, "first");
        // Change bits for initial are filled in when bits & 0x30 is 0: 32 if it changed, else 16.
        // Skipping then needs the masked value to equal 144. For example, bits 128 with an
        // unchanged initial gives 144, so a skipping composer jumps to the group end.
        if ((((bits & 0x30) == 0 ? bits | (composer.changed(initial) ? 32 : 16) : bits) & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            // The non-short-circuit | makes both change checks run on every pass, so the composer
            // sees the same calls in the same order.
            boolean changed = composer.changed(onEdit) | composer.changedInstance(item);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = Composables.empty;
            // The empty sentinel marks a slot with nothing stored yet, so the first composition
            // always creates the handler.
            if (changed || rememberedValue == empty) {
                rememberedValue = new IdDispatcher(onEdit, item, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 editAction = (Function0) rememberedValue;
            composer.end(false);
            Modifier modifier = androidx.compose.ui.focus.a_2.b(ModifierCompanion.instance, initial);
            ScreenComponents.LabeledChoice("Edit", false, editAction, modifier, null, false, null, composer, 54, 240);
            composer.startReplaceGroup(-1633490746);
            boolean changed2 = composer.changed(onDelete) | composer.changedInstance(item);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new IdDispatcher(onDelete, item, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 deleteAction = (Function0) rememberedValue2;
            composer.end(false);
            ScreenComponents.LabeledChoice("Delete…", false, deleteAction, null, null, false, null, composer, 54, 248);
            composer.startReplaceGroup(5004770);
            boolean deleteRef = composer.changed(onDelete);
            Object rememberedValue3 = composer.rememberedValue();
            if (deleteRef || rememberedValue3 == empty) {
                // Keyed on onDelete only, since this handler does not capture the combo.
                rememberedValue3 = new ActionInvoker(onDelete, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 back = (Function0) rememberedValue3;
            composer.end(false);
            ScreenComponents.LabeledChoice("Back", false, back, null, null, false, null, composer, 54, 248);
        }
        return Unit.INSTANCE;
    }
}
