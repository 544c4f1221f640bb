package app.launcher;

import app.draft.RecipeEntry;

/** The switch prompt's buttons under the name SwitchHandler: ClearCacheAction (0 saves first, 1 switches without saving). */
public final class SwitchHandler implements L1.a_2 {
    public final RecipeEntry recipe;
    public final L1.a_2 onDone;
    public final int kind;

    public SwitchHandler(RecipeEntry recipe, L1.a_2 onDone, int kind) {
        this.recipe = recipe;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ClearCacheAction(recipe, onDone, kind).invoke();
    }
}
