/*
 * Composes a sheet body whose buttons depend on whether a recipe is open and on the showDialog and
 * showSwitch states. With no recipe it lists every entry and marks the active one; with showDialog
 * set it offers Cancel and Delete; with showSwitch set it offers to save and switch, switch
 * without saving, or stay; otherwise it shows the open recipe's actions. Each click handler is
 * cached in the composer and rebuilt only when the values it captures change. A FocusFirstJob
 * effect built from the focus requester is passed along with the title and both flag values.
 */
package app.launcher;

import android.content.Context;

import app.overlay.UiAction;
import app.draft.HomeRepository;
import app.draft.Recipe;
import app.draft.RecipeBook;
import app.draft.RecipeEntry;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sheet content for recipes: the list of recipes when none is open, otherwise
 * the delete confirmation, the switch prompt, or the actions for the open
 * recipe. The first button shown takes the focus requester.
 */
public final class RecipeSheet implements L1.g_2 {
  public final RecipeEntry recipe;
  public final RecipeBook selection;
  public final Function0 onAction;
  public final Recipe info;
  public final B.f0_2 title;
  public final B.f0_2 showDialog;
  public final B.f0_2 showSwitch;
  public final B.f0_2 undoArmed;

  public RecipeSheet(RecipeEntry recipe, RecipeBook selection, Function0 onAction, Recipe info, Context context, Function1 listener, B.f0_2 title, B.f0_2 showDialog, B.f0_2 showSwitch, B.f0_2 undoArmed) {
    this.recipe = recipe;
    this.selection = selection;
    this.onAction = onAction;
    this.info = info;
    this.title = title;
    this.showDialog = showDialog;
    this.showSwitch = showSwitch;
    this.undoArmed = undoArmed;
  }

  @Override
  public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
    q.u_2 columnScope = (q.u_2) obj;
    S.t_2 action = (S.t_2) obj2;
    B.r_2 composer = (B.r_2) obj3;
    int flags = ((Number) obj4).intValue();
    Intrinsics.checkNotNullParameter(columnScope, "$this$SheetDialog");
    Intrinsics.checkNotNullParameter(action, "first");
    // When bit 48 is unset, the requester's change bit is computed: 32 if composer.g reports a
    // change, else 16. For example, flags 0 with a changed requester becomes 32, and 32 & 145 =
    // 32, not 144, so the body composes.
    if ((flags & 48) == 0) {
      flags |= composer.g(action) ? 32 : 16;
    }
    if ((flags & 145) != 144 || !composer.B()) {
      String titleValue = (String) this.title.getValue();
      Boolean dialogShown = p1.j_2.F(this.showDialog);
      Boolean switchShown = p1.j_2.G(this.showSwitch);
      composer.W(5004770);
      // actionChanged tests the requester's bits under mask 112 for 32, so a new requester
      // rebuilds the focus job even when one is cached.
      boolean actionChanged = (flags & 112) == 32;
      Object focusJob = composer.L();
      B.b0_2 empty = B.k_2.a;
      if (actionChanged || focusJob == empty) {
        focusJob = new FocusFirstJob(action, null);
        composer.h0(focusJob);
      }
      L1.e_2 focusEffect = (L1.e_2) focusJob;
      composer.p(false);
      B.b_2.g(titleValue, dialogShown, switchShown, focusEffect, composer);
      List entries = this.selection.entries;
      String currentId = this.selection.activeId;
      N.k_2 modifier = N.k_2.a;
      // Branch order decides the screen: a null recipe always lists entries whatever the two flags
      // hold, and showDialog is checked before showSwitch.
      if (this.recipe == null) {
        composer.W(945872659);
        for (RecipeEntry recipeEntry : (List<RecipeEntry>) entries) {
          // Only entries whose id matches activeId get the focus requester. With no match, no row
          // gets it; with duplicated ids, more than one row would.
          boolean selected = Intrinsics.areEqual(recipeEntry.recipe.recipeId, currentId);
          Recipe entryRecipe = recipeEntry.recipe;
          String name = entryRecipe.recipeName;
          String recipeLabel = p1.j_2.p0(entryRecipe);
          composer.W(-1746271574);
          // Each row's handler is rebuilt when composer.i reports that its entry changed. It
          // captures the entry, title and undoArmed with kind 3.
          boolean changed = composer.i(recipeEntry);
          Object selectAction = composer.L();
          if (changed || selectAction == empty) {
            selectAction = new UiAction(recipeEntry, this.title, this.undoArmed, 3);
            composer.h0(selectAction);
          }
          Function0 onSelect = (Function0) selectAction;
          composer.p(false);
          p1.j_2.D(name, recipeLabel, selected, onSelect, selected ? androidx.compose.ui.focus.a_2.b(modifier, action) : modifier, composer, 0);
        }
        composer.p(false);
      } else if (((Boolean) this.showDialog.getValue()).booleanValue()) {
        composer.W(946148280);
        composer.W(5004770);
        Object cancelAction = composer.L();
        if (cancelAction == empty) {
          cancelAction = new ActionHandler(this.showDialog, 6);
          composer.h0(cancelAction);
        }
        Function0 onCancel = (Function0) cancelAction;
        composer.p(false);
        // Cancel takes the focus; its handler depends only on showDialog and is created once.
        p1.j_2.J("Cancel", null, onCancel, androidx.compose.ui.focus.a_2.b(modifier, action), composer, 438, 0);
        composer.W(-1224400529);
        // The delete handler is rebuilt when the recipe, the selection or onAction changes, and it
        // also captures showDialog and title.
        boolean deleteChanged = composer.i(this.recipe) | composer.i(this.selection) | composer.g(this.onAction);
        Object deleteAction = composer.L();
        if (deleteChanged || deleteAction == empty) {
          Object deleteHandler = new DeleteHandler(this.recipe, this.selection, this.onAction, this.showDialog, this.title);
          composer.h0(deleteHandler);
          deleteAction = deleteHandler;
        }
        Function0 onDelete = (Function0) deleteAction;
        composer.p(false);
        p1.j_2.J("Delete", null, onDelete, null, composer, 54, 8);
        composer.p(false);
      } else if (((Boolean) this.showSwitch.getValue()).booleanValue()) {
        composer.W(946483700);
        String name = this.info.recipeName;
        Intrinsics.checkNotNullParameter(name, "name");
        // A name of 15 or more characters gets the fixed "Save, then switch"; a shorter one is
        // passed with the two fragments to B.t_2.n.
        String saveLabel = name.length() > 14 ? "Save, then switch" : B.t_2.n("Save to ", name, ", then switch");
        composer.W(-1633490746);
        boolean saveChanged = composer.i(this.recipe) | composer.g(this.onAction);
        Object saveAction = composer.L();
        if (saveChanged || saveAction == empty) {
          // The two SwitchHandler instances share their captures and differ only in the last
          // argument: 0 for the save button and 1 for switching without saving.
          saveAction = new SwitchHandler(this.recipe, this.onAction, 0);
          composer.h0(saveAction);
        }
        Function0 onSave = (Function0) saveAction;
        composer.p(false);
        p1.j_2.J(saveLabel, null, onSave, androidx.compose.ui.focus.a_2.b(modifier, action), composer, 48, 0);
        composer.W(-1633490746);
        boolean switchChanged = composer.i(this.recipe) | composer.g(this.onAction);
        Object switchAction = composer.L();
        if (switchChanged || switchAction == empty) {
          switchAction = new SwitchHandler(this.recipe, this.onAction, 1);
          composer.h0(switchAction);
        }
        Function0 onSwitch = (Function0) switchAction;
        composer.p(false);
        p1.j_2.J("Switch without saving", null, onSwitch, null, composer, 54, 8);
        String currentName = this.info.recipeName;
        Intrinsics.checkNotNullParameter(currentName, "name");
        // For example, "Soup" gives "Stay on Soup", while a name of 15 or more characters gives
        // "Stay here".
        String stayLabel = currentName.length() > 14 ? "Stay here" : "Stay on ".concat(currentName);
        composer.W(-1633490746);
        Object stayAction = composer.L();
        if (stayAction == empty) {
          stayAction = new DoneExchange(this.showSwitch, this.title, 5);
          composer.h0(stayAction);
        }
        Function0 onStay = (Function0) stayAction;
        composer.p(false);
        p1.j_2.J(stayLabel, null, onStay, null, composer, 432, 8);
        composer.p(false);
      } else {
        composer.W(946941322);
        Recipe recipe = this.recipe.recipe;
        // current is true when the open recipe is the active one. Only a non-current recipe shows
        // "Use this recipe", which then holds the focus.
        boolean current = Intrinsics.areEqual(recipe.recipeId, currentId);
        composer.W(1970215296);
        boolean focusTaken = false;
        if (!current) {
          composer.W(-1746271574);
          boolean useChanged = composer.i(this.recipe) | composer.g(this.onAction);
          Object useAction = composer.L();
          if (useChanged || useAction == empty) {
            useAction = new UiAction(this.recipe, this.onAction, this.showSwitch);
            composer.h0(useAction);
          }
          Function0 onUse = (Function0) useAction;
          composer.p(false);
          p1.j_2.J("Use this recipe", null, onUse, androidx.compose.ui.focus.a_2.b(modifier, action), composer, 54, 0);
          focusTaken = true;
        }
        composer.p(false);
        composer.W(1970221341);
        String id = recipe.recipeId;
        Intrinsics.checkNotNullParameter(id, "id");
        // A linear search for the first entry whose recipe id equals the open recipe's id; with no
        // match, candidate ends as null.
        Iterator iterator = entries.iterator();
        Object candidate;
        while (true) {
          if (!iterator.hasNext()) {
            candidate = null;
            break;
          }
          candidate = iterator.next();
          if (Intrinsics.areEqual(((RecipeEntry) candidate).recipe.recipeId, id)) {
            break;
          }
        }
        RecipeEntry found = (RecipeEntry) candidate;
        // The undo button appears only when a matching entry exists and its previous value is
        // non-null.
        if ((found != null ? found.previous : null) != null) {
          String undoLabel;
          // For the current recipe, unsaved changes in HomeRepository take priority. In every
          // other case, the subtitle is "Again to undo" while undoArmed is true and null
          // otherwise. For example, the current recipe with changes shows "Drops unsaved changes"
          // even when armed.
          if (current) {
            if (HomeRepository.hasChanges()) {
              undoLabel = "Drops unsaved changes";
            } else {
              undoLabel = ((Boolean) this.undoArmed.getValue()).booleanValue() ? "Again to undo" : null;
            }
          } else {
            undoLabel = ((Boolean) this.undoArmed.getValue()).booleanValue() ? "Again to undo" : null;
          }
          composer.W(-1224400529);
          // current is part of the key because UndoHandler captures it along with recipe, onAction
          // and undoArmed.
          boolean undoChanged = composer.i(this.recipe) | composer.h(current) | composer.g(this.onAction);
          Object undoAction = composer.L();
          if (undoChanged || undoAction == empty) {
            undoAction = new UndoHandler(this.recipe, current, this.onAction, this.undoArmed, 1);
            composer.h0(undoAction);
          }
          Function0 onUndo = (Function0) undoAction;
          composer.p(false);
          N.n_2 undoModifier;
          // focusTaken hands the requester to a single button here; undo takes it only when "Use
          // this recipe" was not shown.
          if (!focusTaken) {
            undoModifier = androidx.compose.ui.focus.a_2.b(modifier, action);
            focusTaken = true;
          } else {
            undoModifier = modifier;
          }
          p1.j_2.J("Go back to the version before the last save", undoLabel, onUndo, undoModifier, composer, 6, 0);
        }
        composer.p(false);
        composer.W(1970235846);
        composer.p(false);
        composer.W(1970245867);
        composer.p(false);
        composer.W(1970251022);
        // Delete is offered only when more than one entry exists, so a lone recipe never shows it.
        // Its handler is built once from showDialog with kind 4.
        if (entries.size() > 1) {
          composer.W(5004770);
          Object deleteAction = composer.L();
          if (deleteAction == empty) {
            deleteAction = new ActionHandler(this.showDialog, 4);
            composer.h0(deleteAction);
          }
          Function0 onDelete = (Function0) deleteAction;
          composer.p(false);
          N.n_2 deleteModifier;
          if (!focusTaken) {
            deleteModifier = androidx.compose.ui.focus.a_2.b(modifier, action);
            focusTaken = true;
          } else {
            deleteModifier = modifier;
          }
          p1.j_2.J("Delete", null, onDelete, deleteModifier, composer, 438, 0);
        }
        composer.p(false);
        // Back appears only when no earlier button took the focus, for example the active recipe
        // with no previous version and a single entry. Because focusTaken is false inside this
        // block, the requester always goes to Back.
        if (!focusTaken) {
          composer.W(5004770);
          Object backAction = composer.L();
          if (backAction == empty) {
            backAction = new ActionHandler(this.title, 5);
            composer.h0(backAction);
          }
          Function0 onBack = (Function0) backAction;
          composer.p(false);
          p1.j_2.J("Back", null, onBack, !focusTaken ? androidx.compose.ui.focus.a_2.b(modifier, action) : modifier, composer, 438, 0);
        }
        composer.p(false);
      }
    } else {
      composer.R();
    }
    return Unit.INSTANCE;
  }
}
