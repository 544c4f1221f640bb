/*
 * Immutable pair of the current recipe and an optional earlier one. withRecipe swaps the current
 * recipe and keeps previous, and equals and hashCode use both fields with previous nullable.
 */
package app.draft;

import kotlin.jvm.internal.Intrinsics;

/**
 * A saved recipe plus the version it was before the last edit.
 */
public final class RecipeEntry {
    public final Recipe previous;
    public final Recipe recipe;

    public RecipeEntry(Recipe recipe, Recipe previous) {
        super();
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        this.recipe = recipe;
        this.previous = previous;
    }

    /**
     * Unlike RecipeUpdate, which moves the old recipe into previous, this leaves previous
     * untouched, so the earlier snapshot is kept across repeated edits made through this method.
     */
    public static RecipeEntry withRecipe(RecipeEntry recipeEntry, Recipe recipe) {
        return new RecipeEntry(recipe, recipeEntry.previous);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RecipeEntry) {
                RecipeEntry recipeEntry = (RecipeEntry) other;
                if (Intrinsics.areEqual(this.recipe, recipeEntry.recipe)
                        && Intrinsics.areEqual(this.previous, recipeEntry.previous)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.recipe.hashCode() * 31;
        Recipe prev = this.previous;
        // A null previous contributes 0, so the hash is then 31 times the recipe's hash.
        return result + ((prev == null ? 0 : prev.hashCode()));
    }

    @Override
    public String toString() {
        Recipe recipe = this.recipe;
        Recipe prev = this.previous;
        StringBuilder builder = new StringBuilder();
        builder.append("RecipeEntry(recipe=");
        builder.append(recipe);
        builder.append(", previous=");
        builder.append(prev);
        builder.append(")");
        return builder.toString();
    }
}
