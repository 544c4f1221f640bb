/*
 * Each invoke builds a new ClearCacheAction from the stored recipe, callback and kind and returns
 * what that action's invoke returns. All of the button's behaviour therefore lives in
 * ClearCacheAction.
 */
package app.launcher;

import app.draft.RecipeEntry;
import kotlin.jvm.functions.Function0;

/** The switch prompt's buttons under the name SwitchHandler: ClearCacheAction (0 saves first, 1 switches without saving). */
public final class SwitchHandler implements Function0 {
    public final RecipeEntry recipe;
    public final Function0 onDone;
    public final int kind;

    public SwitchHandler(RecipeEntry recipe, Function0 onDone, int kind) {
        this.recipe = recipe;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ClearCacheAction(recipe, onDone, kind).invoke();
    }
}
