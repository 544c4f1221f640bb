/*
 * armed is a Boolean state owned by the caller, and each invoke flips it. Every two presses
 * therefore make exactly one undo and leave armed false. The acting press builds a new RecipeBook
 * from the current one, replacing matching entries and keeping everything else. It then either
 * starts a session with that book or only stores and writes it.
 */
package app.launcher;

import app.draft.HomeRepository;
import app.draft.RecipeBook;
import app.draft.RecipeEntry;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The recipes sheet's "Go back to the version before the last save" (kind 1): the first OK arms it
 * ("Again to undo"), the second puts the recipe's previous version back in the book; for the
 * recipe in use it is applied (sound, buttons, home) and onDone runs.
 */
public final class UndoHandler implements Function0 {
    public final RecipeEntry recipe;
    public final boolean current;
    public final Function0 onDone;
    public final B.f0_2 armed;
    public final int kind;

    public UndoHandler(RecipeEntry recipe, boolean current, Function0 onDone, B.f0_2 armed, int kind) {
        this.recipe = recipe;
        this.current = current;
        this.onDone = onDone;
        this.armed = armed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // armed must hold a Boolean; a null value makes the unboxing throw.
        if (!(Boolean) armed.getValue()) {
            armed.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // Cleared before the work, so the next press only arms again.
        armed.setValue(Boolean.FALSE);
        RecipeBook book = HomeRepository.getRecipeSet();
        ArrayList entries = new ArrayList();
        for (Object item : book.entries) {
            RecipeEntry entry = (RecipeEntry) item;
            // Entries match on recipeId, and every entry with that id is considered, not only the
            // first. An entry with no previous version is kept as is.
            boolean undone = entry.recipe.recipeId.equals(recipe.recipe.recipeId) && entry.previous != null;
            // Entries are added in the book's own order, so an undo never reorders the list.
            entries.add(undone ? new RecipeEntry(entry.previous, null) : entry);
        }
        // activeId is carried over unchanged, so an undo never changes which recipe is in use.
        RecipeBook restored = new RecipeBook(entries, book.activeId);
        if (current) {
            // The recipe in use gets a new session with the restored book and null for the other
            // arguments, and only this branch runs onDone.
            HomeRepository.beginSession(restored, null, null, null, null, null);
            onDone.invoke();
        } else {
            HomeRepository.setRecipeSet(restored);
            HomeRepository.writeRecipes(restored);
        }
        return Unit.INSTANCE;
    }
}
