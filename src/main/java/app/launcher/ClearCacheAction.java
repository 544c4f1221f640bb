/*
 * Callback that makes the recipe held in cacheKey the selected one in HomeRepository and then runs
 * onDone; kind picks between two variants.
 */
package app.launcher;

import app.draft.HomeRepository;
import app.draft.RecipeEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClearCacheAction implements Function0 {
    public final int kind;
    public final RecipeEntry cacheKey;
    public final Function0 onDone;

    public ClearCacheAction(RecipeEntry cacheKey, Function0 onDone, int kind) {
        this.kind = kind;
        this.cacheKey = cacheKey;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 checks that the id is non-null. It saves pending changes with
            // saveRecipe(false) when hasChanges() reports any, then clears the note, then selects
            // the id, so the save runs before the selection moves.
            case 0: {
                Function0 onDone = this.onDone;
                RecipeEntry cacheKey = this.cacheKey;
                String cacheKeyId = cacheKey.recipe.recipeId;
                Intrinsics.checkNotNullParameter(cacheKeyId, "id");
                if (HomeRepository.hasChanges()) {
                    HomeRepository.saveRecipe(false);
                }
                HomeRepository.setNote(null);
                HomeRepository.selectRecipe(cacheKeyId);
                onDone.invoke();
                return unit;
            }

            // Any kind other than 0 lands here: it selects the id directly, with no save and no
            // note reset.
            default: {
                Function0 onDone = this.onDone;
                RecipeEntry cacheKey = this.cacheKey;
                String id = cacheKey.recipe.recipeId;
                HomeRepository.selectRecipe(id);
                onDone.invoke();
                return unit;
            }
        }
    }
}
