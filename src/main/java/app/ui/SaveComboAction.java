/*
 * Saves the combo being edited. It rejects an empty step list and, when $combo is null, a store
 * already holding 12 combos, writing the reason into the error state. Otherwise it builds a Combo
 * from the id, a name from ComboSteps.uniqueName and the current steps. It validates that combo,
 * replaces the stored entry with the same id or appends it, dedupes the list and writes it through
 * ComboStore.saveCombos. After a write, or when the list is unchanged but already holds the combo,
 * it assigns or refreshes, posts a notice, saves the buttons draft and calls onSaved.
 */
package app.ui;

import android.content.Context;
import app.combo.Combo;
import app.combo.ComboSteps;
import app.combo.ComboStore;
import app.combo.MainViewModel;
import app.draft.HomeRepository;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveComboAction extends M1.i_2 implements Function0 {
    public final Combo $combo;
    public final String $comboId;
    public final MainViewModel $controller;
    public final BuilderRequest $request;
    public final Function0 $onSaved;
    public final B.f0_2 $steps$delegate;
    public final B.f0_2 $error$delegate;
    public final B.f0_2 $name$delegate;

    public SaveComboAction(Combo combo, String comboId, MainViewModel controller, BuilderRequest request, Function0 onSaved, B.f0_2 stepsDelegate, B.f0_2 errorDelegate, B.f0_2 nameDelegate) {
        super(0, M1.j_2.class, "save", "ComboBuilder$save(Ldev/tvcontrol/tv/Combo;Ljava/lang/String;Ldev/tvcontrol/tv/Controller;Ldev/tvcontrol/ui/BuilderRequest;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$combo = combo;
        this.$comboId = comboId;
        this.$controller = controller;
        this.$request = request;
        this.$onSaved = onSaved;
        this.$steps$delegate = stepsDelegate;
        this.$error$delegate = errorDelegate;
        this.$name$delegate = nameDelegate;
    }

    @Override
    public final Object invoke() {
        B.e1_2 stepsState = this.$steps$delegate;
        boolean empty = ((List) stepsState.getValue()).isEmpty();
        B.f0_2 error = this.$error$delegate;
        if (empty) {
            error.setValue("Add at least one step first.");
        } else if (this.$combo == null && ComboStore.getCombos().size() >= 12) {
            error.setValue("You have 12 combos already. Delete one first.");
        } else {
            B.e1_2 nameState = this.$name$delegate;
            String name = (String) nameState.getValue();
            List steps = (List) stepsState.getValue();
            String comboId = this.$comboId;
            Intrinsics.checkNotNullParameter(comboId, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(steps, "steps");
            List existing = ComboStore.getCombos();
            // The Combo is built with the result of ComboSteps.uniqueName, given the name, the id
            // and the stored list, not with the raw name state.
            String uniqueName = ComboSteps.uniqueName((String) nameState.getValue(), comboId, existing);
            Intrinsics.checkNotNullParameter(uniqueName, "name");
            Combo combo = new Combo(comboId, uniqueName, steps);
            BuilderRequest request = this.$request;
            MainViewModel controller = this.$controller;
            Context context = controller.context;
            Intrinsics.checkNotNullParameter(context, "c");
            List combos = ComboStore.getCombos();
            Intrinsics.checkNotNullParameter(combos, "list");
            // A null from validate leaves combos as the stored list, which then fails the equality
            // check below unless an equal combo is already stored.
            Combo checkedCombo = ComboSteps.validate(combo);
            if (checkedCombo != null) {
                Iterator iterator = combos.iterator();
                int index = 0;
                // Linear search for the first stored combo with the same id; index ends at -1 when
                // none matches. For example, ids a, b, c searched for b give 1.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Combo) iterator.next()).id, checkedCombo.id)) {
                        break;
                    }
                    index++;
                }
                ArrayList fixed;
                // A match overwrites that slot in the ArrayList from y1.l_2.K. With no match, the
                // combo is appended through y1.l_2.F only while fewer than 12 are stored. At 12
                // the list stays as it was and reaches the unchanged-list path.
                if (index >= 0) {
                    fixed = y1.l_2.K(combos);
                    fixed.set(index, checkedCombo);
                    combos = ComboSteps.dedupeCombos(fixed);
                } else if (combos.size() < 12) {
                    fixed = y1.l_2.F(combos, checkedCombo);
                    combos = ComboSteps.dedupeCombos(fixed);
                }
            }
            // an unchanged list only counts as saved when the combo is already stored
            stored: {
                if (combos.equals(ComboStore.getCombos())) {
                    Combo checkedAgain = ComboSteps.validate(combo);
                    if (checkedAgain != null) {
                        List current = ComboStore.getCombos();
                        // An empty stored list falls straight through to the failure message
                        // below, since it cannot contain the combo.
                        if (current == null || !current.isEmpty()) {
                            Iterator currentIterator = current.iterator();
                            // Finding an entry equal to the revalidated combo breaks out of the
                            // labelled block, skipping saveCombos and going on as a success;
                            // running out of entries reports failure and returns.
                            do {
                                if (!currentIterator.hasNext()) {
                                    error.setValue("That combo could not be saved.");
                                    return Unit.INSTANCE;
                                }
                            } while (!Intrinsics.areEqual((Combo) currentIterator.next(), checkedAgain));
                            break stored;
                        }
                    }
                    error.setValue("That combo could not be saved.");
                    return Unit.INSTANCE;
                }
                ComboStore.saveCombos(context, combos);
            }
            // A non-null forButton binds the combo's cache key to that button through the
            // controller; without one the controller only refreshes its status.
            Integer forButton = request.forButton;
            if (forButton != null) {
                controller.assignKeyAction(forButton, combo.cacheKey());
            } else {
                controller.refreshStatus();
            }
            String summary = combo.stepSummary();
            // The notice uses combo.name, which is the name returned by uniqueName, followed by a
            // middle dot and the step summary.
            MainViewModel.postNotice(controller, "Combo", combo.name + " saved \u00b7 " + summary, 12);
            HomeRepository.saveButtonsDraft();
            this.$onSaved.invoke();
        }
        return Unit.INSTANCE;
    }
}
