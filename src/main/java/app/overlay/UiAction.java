/*
 * Gives its three untyped slots their types only when invoked, by kind, so an object of the wrong
 * type fails with ClassCastException on the click, not at construction.
 */
package app.overlay;

import android.content.Context;

import app.combo.Combo;
import app.combo.ComboIdMatcher;
import app.combo.ComboStore;
import app.combo.KeyMapper;
import app.combo.MainViewModel;
import app.draft.HomeRepository;
import app.draft.RecipeEntry;
import app.launcher.Card;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions R8 merged into one class, by kind: 2 opens a home card (the controls card opens
 * the controls, any other card its app), 3 opens a recipe in the recipes sheet, 5 deletes a combo
 * (Delete in a combo's confirmation: the combo leaves the stored list, the buttons that ran it do
 * nothing again and its home tile leaves the home draft, which the save bar can bring back; the
 * sheet closes); the three-argument form uses a recipe (with unsaved changes it asks first).
 */
public final class UiAction implements Function0 {
    /**
     * Slot types by kind: 2 takes Card, Function0, Context; 3 takes RecipeEntry, state, state; 5
     * takes MainViewModel, Combo, Function1; any other kind takes RecipeEntry, Function0, state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public UiAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public UiAction(RecipeEntry recipe, Function0 onDone, B.f0_2 showSwitch) {
        // Kind 0 matches no case, so this form always takes the default branch.
        this(recipe, onDone, showSwitch, 0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                Card card = (Card) this.first;
                // Only the exact key "whoprrr" runs second; every other key goes with the context
                // to q.r_2.b0.
                if (card.key.equals("whoprrr")) {
                    ((Function0) this.second).invoke();
                } else {
                    q.r_2.b0((Context) this.third, card.key);
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((B.f0_2) this.second).setValue(((RecipeEntry) this.first).recipe.recipeId);
                ((B.f0_2) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5: {
                MainViewModel vm = (MainViewModel) this.first;
                Combo combo = (Combo) this.second;
                Context context = vm.context;
                List kept = new ArrayList();
                // Every stored combo whose id equals the deleted one's is dropped, duplicates
                // included; the rest keep their order when saved.
                for (Object stored : ComboStore.getCombos()) {
                    if (!((Combo) stored).id.equals(combo.id)) {
                        kept.add(stored);
                    }
                }
                ComboStore.saveCombos(context, kept);
                // The key map is cleared through a matcher on the id built with 1, and the home
                // draft is updated through one on cacheKey() built with 0.
                KeyMapper.clearMatching(context, new ComboIdMatcher(combo.id, 1));
                HomeRepository.updateHomeDraft(new ComboIdMatcher(combo.cacheKey(), 0));
                vm.refreshStatus();
                // A combo named Movie gives the notice "Movie deleted" under "Combo".
                MainViewModel.postNotice(vm, "Combo", combo.name + " deleted", 12);
                // The sheet callback third runs last, with null.
                HomeRepository.saveButtonsDraft();
                ((Function1) this.third).invoke(null);
                return Unit.INSTANCE;
            }
            default: {
                // With unsaved changes only the prompt state is set: no recipe is selected and
                // second is not called.
                if (HomeRepository.hasChanges()) {
                    ((B.f0_2) this.third).setValue(Boolean.TRUE);
                } else {
                    HomeRepository.selectRecipe(((RecipeEntry) this.first).recipe.recipeId);
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
