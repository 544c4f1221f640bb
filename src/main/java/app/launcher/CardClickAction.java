/*
 * Builds a no-argument click callback whose mode chooses between two jobs. Mode 0 runs the card's
 * combo through LauncherScreen.runCombo. Any other mode treats payload as a RecipeEntry: it
 * updates that recipe in HomeRepository's recipe set, saves the result when it changed, then
 * either invokes the callback or flips a Boolean state, depending on enabled.
 */
package app.launcher;

import app.combo.Combo;
import app.combo.MainViewModel;
import app.draft.HomeRepository;
import app.draft.RecipeBook;
import app.draft.RecipeEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CardClickAction implements Function0 {
    public final int mode;
    public final Object payload;
    public final boolean enabled;
    public final Function0 action;
    public final Object state;

    /**
     * state is a MainViewModel in mode 0 and a Boolean state in the other modes.
     */
    public CardClickAction(Object obj, boolean z, Function0 callback, Object obj2, int i) {
        this.mode = i;
        this.payload = obj;
        this.enabled = z;
        this.action = callback;
        this.state = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        Function0 callback = this.action;
        boolean z = this.enabled;
        Object obj2 = this.payload;
        switch (this.mode) {
            case 0:
                Combo combo = ((Card) obj2).combo;
                LauncherScreen.runCombo(z, callback, (MainViewModel) obj, combo);
                return unit;
            default:
                String str = ((RecipeEntry) obj2).recipe.recipeId;
                Intrinsics.checkNotNullParameter(str, "id");
                RecipeBook recipeSet = HomeRepository.getRecipeSet();
                recipeSet.getClass();
                RecipeBook recipeBookUpdateEntry = recipeSet.updateEntry(str, new U1.q_2(26));
                // An update that yields an equal recipe book skips all saving.
                if (!recipeBookUpdateEntry.equals(HomeRepository.getRecipeSet())) {
                    // For the active recipe the new book goes to beginSession with every other
                    // argument null; any other recipe is set and written directly.
                    if (str.equals(HomeRepository.getRecipeSet().activeId)) {
                        HomeRepository.beginSession(recipeBookUpdateEntry, null, null, null, null, null);
                    } else {
                        HomeRepository.setRecipeSet(recipeBookUpdateEntry);
                        HomeRepository.writeRecipes(recipeBookUpdateEntry);
                    }
                }
                // The toggle unboxes the current value, so the state must hold a non-null Boolean.
                if (z) {
                    callback.invoke();
                } else {
                    B.f0_2 mutableState = (B.f0_2) obj;
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                }
                return unit;
        }
    }
}
