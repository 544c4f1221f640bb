/*
 * A no-argument action that holds the recipe, its book, the completion callback and two UI state
 * holders, and hands each run to LauncherDismissAction.
 */
package app.launcher;

import app.draft.RecipeBook;
import app.draft.RecipeEntry;
import kotlin.jvm.functions.Function0;

/** The recipes sheet's Delete under the name DeleteHandler: LauncherDismissAction kind 2 (the recipe leaves the book). */
public final class DeleteHandler implements Function0 {
    public final RecipeEntry recipe;
    public final RecipeBook book;
    public final Function0 onDone;
    public final B.f0_2 showDialog;
    public final B.f0_2 openId;

    public DeleteHandler(RecipeEntry recipe, RecipeBook book, Function0 onDone, B.f0_2 showDialog, B.f0_2 openId) {
        this.recipe = recipe;
        this.book = book;
        this.onDone = onDone;
        this.showDialog = showDialog;
        this.openId = openId;
    }

    @Override
    public final Object invoke() {
        // Each invoke builds a new LauncherDismissAction from the same five values, so nothing
        // carries over between presses; its return value is passed back.
        return new LauncherDismissAction(recipe, book, onDone, showDialog, openId).invoke();
    }
}
