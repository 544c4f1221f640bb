/*
 * Maps its argument by kind: kind 21 extracts a Cell's key, and any other kind steps a RecipeEntry
 * back by one version.
 */
package U1;

import kotlin.jvm.functions.Function1;

/**
 * Project lambdas R8 merged into one class, by kind: 21 is a home row's item key (the cell's key),
 * 26 the undo of a recipe's last save (the entry back to its previous version).
 */
public final class q_2 implements Function1 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 21) {
            return ((app.launcher.Cell) arg).key;
        }
        app.draft.RecipeEntry entry = (app.draft.RecipeEntry) arg;
        // With no previous version the same entry comes back, so undo is a no-op there.
        return entry.previous == null ? entry : new app.draft.RecipeEntry(entry.previous, entry.recipe);
    }
}
