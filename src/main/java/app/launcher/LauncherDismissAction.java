/*
 * Dismiss and delete actions for launcher dialogs, where each constructor fixes the kind and what
 * the shared fields hold. Kind 0 forwards everything, with a Context in the callback field, to
 * DimensionDefaults.handleDismiss with false. Kind 1 closes the innermost open layer in order:
 * menu, then overlay, then a pending confirm action. Only when none of these is open does it call
 * the exit callback. Kind 2 deletes a recipe from the repository's RecipeBook, stores the result,
 * resets the dialog state, and calls back if the deleted recipe was active.
 */
package app.launcher;

import kotlin.Unit;
import android.content.Context;

import B.f0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.audio.AudioController;
import app.draft.HomeRepository;
import app.draft.RecipeBook;
import app.draft.RecipeEntry;
import y1.l_2;

import java.util.ArrayList;
import java.util.List;

public final class LauncherDismissAction implements Function0 {
    public final int kind;
    public final f0_2 state;
    public final f0_2 otherState;
    /**
     * Holds a Context for kind 0 and a Function0 for kinds 1 and 2; invoke casts it according to
     * kind.
     */
    public final Object callback;
    public final Object stateHolder;
    public final Object extra;

    public LauncherDismissAction(f0_2 menuOpen, f0_2 overlayOpen, Context context, f0_2 confirmAction, f0_2 confirmState) {
        this.kind = 0;
        this.state = menuOpen;
        this.otherState = overlayOpen;
        this.callback = context;
        this.stateHolder = confirmAction;
        this.extra = confirmState;
    }

    public LauncherDismissAction(Function0 onExit, f0_2 menuOpen, f0_2 overlayOpen, f0_2 confirmAction, f0_2 confirmState) {
        this.kind = 1;
        this.callback = onExit;
        this.state = menuOpen;
        this.otherState = overlayOpen;
        this.stateHolder = confirmAction;
        this.extra = confirmState;
    }

    public LauncherDismissAction(RecipeEntry recipeEntry, RecipeBook recipeBook, Function0 callback, f0_2 mutableState, f0_2 otherMutableState) {
        this.kind = 2;
        this.stateHolder = recipeEntry;
        this.extra = recipeBook;
        this.callback = callback;
        this.state = mutableState;
        this.otherState = otherMutableState;
    }

    @Override
    public final Object invoke() {
        f0_2 otherState = this.otherState;
        f0_2 state = this.state;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object stateHolder = this.stateHolder;
        Object extra = this.extra;
        switch (this.kind) {
            case 0:
                DimensionDefaults.handleDismiss(state, otherState, (Context) callback, (f0_2) stateHolder, (f0_2) extra, false);
                return unit;
            case 1:
                if (AudioController.isMenuOpen(state)) {
                    state.setValue(Boolean.FALSE);
                } else if (AudioController.isOverlayOpen(otherState)) {
                    otherState.setValue(Boolean.FALSE);
                } else {
                    f0_2 confirmAction = (f0_2) stateHolder;
                    // A non-null pending confirm string is cleared together with its confirm flag,
                    // so one dismiss cancels the confirmation instead of exiting.
                    if (((String) confirmAction.getValue()) != null) {
                        confirmAction.setValue(null);
                        ((f0_2) extra).setValue(Boolean.FALSE);
                    } else {
                        ((Function0) callback).invoke();
                    }
                }
                return unit;
            default:
                RecipeEntry recipeEntry = (RecipeEntry) stateHolder;
                // Compares against the activeId of the book captured at construction, which can
                // differ from the repository's current book.
                boolean wasActive = Intrinsics.areEqual(recipeEntry.recipe.recipeId, ((RecipeBook) extra).activeId);
                String id = recipeEntry.recipe.recipeId;
                Intrinsics.checkNotNullParameter(id, "id");
                RecipeBook recipeSet = HomeRepository.getRecipeSet();
                recipeSet.getClass();
                List<RecipeEntry> list = recipeSet.entries;
                // The last remaining entry is never removed.
                if (list.size() > 1 && !list.isEmpty()) {
                    // The list is rebuilt only if the id is present. If the removed entry was the
                    // active one, the new active id comes from the entry that l_2.w returns for
                    // the remaining list; otherwise the old active id is kept.
                    for (RecipeEntry candidate : list) {
                        if (Intrinsics.areEqual(candidate.recipe.recipeId, id)) {
                            ArrayList remaining = new ArrayList();
                            for (RecipeEntry other : list) {
                                if (!Intrinsics.areEqual(other.recipe.recipeId, id)) {
                                    remaining.add(other);
                                }
                            }
                            String activeId = recipeSet.activeId;
                            recipeSet = new RecipeBook(remaining, Intrinsics.areEqual(activeId, id) ? ((RecipeEntry) l_2.w(remaining)).recipe.recipeId : activeId);
                            break;
                        }
                    }
                }
                // Nothing is stored when the book is unchanged, for example with a single entry or
                // an unknown id. If the active id changed, the session restarts through
                // beginSession. Otherwise the new book is set and written directly.
                if (!recipeSet.equals(HomeRepository.getRecipeSet())) {
                    String currentActiveId = HomeRepository.getRecipeSet().activeId;
                    if (!Intrinsics.areEqual(recipeSet.activeId, currentActiveId)) {
                        HomeRepository.beginSession(recipeSet, null, null, null, null, null);
                    } else {
                        HomeRepository.setRecipeSet(recipeSet);
                        HomeRepository.writeRecipes(recipeSet);
                    }
                }
                // Both dialog states are reset whether or not anything was deleted.
                state.setValue(Boolean.FALSE);
                otherState.setValue(null);
                if (wasActive) {
                    ((Function0) callback).invoke();
                }
                return unit;
        }
    }
}
