/*
 * Builds the rows of a side sheet in a fixed order: one choice row per option in items, a "Combo…"
 * entry, one row per stored combo, then an "Edit or delete a combo…" entry. For every option and
 * combo, it searches the model's key map for a key other than index that is already bound to that
 * id, and shows "On " plus that key's name as the row hint. Each row's click callback is a
 * ComboActions built from the item, selectedAction, model, index and onSelect, and is kept in the
 * composer until one of those inputs changes. The combo entry and rows appear only when onCombo is
 * non-null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import N.Modifier;
import app.combo.Combo;
import app.combo.ComboStore;
import app.combo.KeyMapper;
import app.combo.MainViewModel;
import app.combo.Option;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Content of the side sheet that lists the actions and combos to pick from. */
public final class ComboListContent implements L1.g_2 {
    /**
     * When null, the combo entry, the combo rows and the edit entry are all left out.
     */
    public final Function0 onCombo;
    /**
     * The edit entry needs this, together with a non-null onCombo and at least one stored combo.
     */
    public final Function0 onEdit;
    /**
     * The option id or combo cache key whose row is given the focus modifier tied to first.
     */
    public final String focusedAction;
    /**
     * The key being edited. Key map entries for this key are skipped when searching for other
     * bindings.
     */
    public final int index;
    public final MainViewModel model;
    public final Function0 onSelect;
    public final List items;
    /**
     * Compared against option ids and combo cache keys to mark the selected row.
     */
    public final String selectedAction;

    public ComboListContent(List items, Function0 onCombo, Function0 onEdit, MainViewModel model, String selectedAction, int index, Function0 onSelect, String focusedAction) {
        this.items = items;
        this.onCombo = onCombo;
        this.onEdit = onEdit;
        this.model = model;
        this.selectedAction = selectedAction;
        this.index = index;
        this.onSelect = onSelect;
        this.focusedAction = focusedAction;
    }

    @Override
    public final Object a(Object scopeObj, Object firstObj, Object composerObj, Object flagsObj) {
        q.u_2 scope = (q.u_2) scopeObj;
        S.t_2 first = (S.t_2) firstObj;
        B.r_2 composer = (B.r_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SideSheet");
        Intrinsics.checkNotNullParameter(first, "first");
        // If bits 48 are clear, 32 is added when composer.g(first) reports a change, and 16
        // otherwise.
        if ((flags & 48) == 0) {
            flags |= composer.g(first) ? 32 : 16;
        }
        // The body is skipped through composer.R() only when flags masked with 145 equal 144 and
        // composer.B() is true. Example: flags 16 masks to 16, so the rows are built.
        if ((flags & 145) == 144 && composer.B()) {
            composer.R();
        } else {
            // Each W call here is closed by a matching composer.p(false) further down. The option
            // rows, the combo entry and the combo rows each have their own pair, and these pairs
            // must stay balanced.
            composer.W(-233776603);
            for (Object item : this.items) {
                Option option = (Option) item;
                MainViewModel model = this.model;
                final int i = this.index;
                Number key = null;
                // The "none" option is never matched against the key map, so its key stays null
                // and it gets no hint.
                if (!Intrinsics.areEqual(option.id, "none")) {
                    Object found = null;
                    // The scan follows the key map's iteration order and stops at the first match.
                    // If several other keys hold the same id, only the first one seen is shown.
                    Iterator it = ((Iterable) model.getKeyMap().entrySet()).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Map.Entry entry = (Map.Entry) next;
                        // another key that is already bound to this action
                        if (((Number) entry.getKey()).intValue() != i && Intrinsics.areEqual(entry.getValue(), option.id)) {
                            found = next;
                            break;
                        }
                    }
                    Map.Entry foundEntry = (Map.Entry) found;
                    if (foundEntry != null) {
                        key = (Integer) foundEntry.getKey();
                    }
                }
                Number number = key;
                boolean selected = Intrinsics.areEqual(option.id, this.selectedAction);
                String selectedAction = this.selectedAction;
                Function0 onSelect = this.onSelect;
                composer.W(-1224400529);
                // The callback is rebuilt when option, selectedAction, model, index or onSelect
                // reports a change, or when the slot read by L() still holds the B.k_2.a marker.
                // Otherwise the stored callback is reused.
                boolean changed = composer.g(option) | composer.g(selectedAction) | composer.i(model) | composer.e(i) | composer.g(onSelect);
                Object remembered = composer.L();
                if (changed || remembered == B.k_2.a) {
                    // The last argument 1 marks an option row. Combo rows below pass 2 to the same
                    // class.
                    remembered = new ComboActions(option, selectedAction, model, i, onSelect, 1);
                    composer.h0(remembered);
                }
                composer.p(false);
                Function0 onClick = (Function0) remembered;
                Modifier rowModifier = N.k_2.a;
                // Only the row whose id matches focusedAction gets the modifier wrapped with
                // first.
                if (Intrinsics.areEqual(option.id, this.focusedAction)) {
                    rowModifier = androidx.compose.ui.focus.a_2.b(rowModifier, first);
                }
                // Example: an option bound elsewhere to key 24 gets "On " plus
                // KeyMapper.keyName(24). An unbound option gets a null hint.
                String hint = number != null ? B.t_2.x("On ", KeyMapper.keyName(number.intValue())) : null;
                ScreenComponents.LabeledChoice(option.label, selected, onClick, (ui.UiModifier) rowModifier, hint, false, null, composer, 0, 224);
            }
            composer.p(false);
            composer.W(-233758344);
            if (this.onCombo != null) {
                // This entry invokes onCombo directly and carries the fixed subtitle text.
                ScreenComponents.LabeledChoice("Combo…", false, this.onCombo, null, null, false, "Several actions in a row", composer, 12582966, 120);
            }
            composer.p(false);
            composer.W(-233754511);
            if (this.onCombo != null) {
                // Combos come from ComboStore on every pass, not from items. They are matched
                // against the key map and selectedAction by cacheKey(), not by name.
                for (Combo combo : (List<Combo>) ComboStore.getCombos()) {
                    String title = B.t_2.x("Combo: ", combo.name);
                    MainViewModel model = this.model;
                    final int i = this.index;
                    Number key = null;
                    Object found = null;
                    Iterator it = ((Iterable) model.getKeyMap().entrySet()).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Map.Entry entry = (Map.Entry) next;
                        // another key that is already bound to this combo
                        if (((Number) entry.getKey()).intValue() != i && Intrinsics.areEqual(entry.getValue(), combo.cacheKey())) {
                            found = next;
                            break;
                        }
                    }
                    Map.Entry foundEntry = (Map.Entry) found;
                    if (foundEntry != null) {
                        key = (Integer) foundEntry.getKey();
                    }
                    Number number = key;
                    boolean selected = Intrinsics.areEqual(combo.cacheKey(), this.selectedAction);
                    String selectedAction = this.selectedAction;
                    Function0 onSelect = this.onSelect;
                    composer.W(-1224400529);
                    boolean changed = composer.i(combo) | composer.g(selectedAction) | composer.i(model) | composer.e(i) | composer.g(onSelect);
                    Object remembered = composer.L();
                    if (changed || remembered == B.k_2.a) {
                        remembered = new ComboActions(combo, selectedAction, model, i, onSelect, 2);
                        composer.h0(remembered);
                    }
                    composer.p(false);
                    Function0 onClick = (Function0) remembered;
                    Modifier rowModifier = N.k_2.a;
                    if (Intrinsics.areEqual(combo.cacheKey(), this.focusedAction)) {
                        rowModifier = androidx.compose.ui.focus.a_2.b(rowModifier, first);
                    }
                    // Unlike option rows, an unbound combo falls back to combo.stepSummary() as
                    // its hint.
                    String hint = number != null ? B.t_2.x("On ", KeyMapper.keyName(number.intValue())) : combo.stepSummary();
                    ScreenComponents.LabeledChoice(title, selected, onClick, (ui.UiModifier) rowModifier, hint, false, null, composer, 0, 224);
                }
            }
            composer.p(false);
            // ComboStore is checked again here, so the edit entry disappears as soon as no combos
            // remain.
            if (this.onCombo != null && this.onEdit != null && !ComboStore.getCombos().isEmpty()) {
                ScreenComponents.LabeledChoice("Edit or delete a combo…", false, this.onEdit, null, null, false, null, composer, 54, 248);
            }
        }
        return Unit.INSTANCE;
    }
}
