/*
 * Keeps four pieces of sheet state across recompositions and hands them to RecipeSheet inside an
 * OptionSheet, together with the recipe book, which is read again on each composition.
 */
package app.sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.draft.HomeRepository
import app.draft.RecipeEntry

/**
 * The recipes sheet as the launcher opens it from its settings (the flag the settings' "Recipes"
 * row sets; LauncherScreen.kt calls this sheet ActivationDialog): RecipeSheet's list, one recipe's
 * actions, the switch prompt and the delete confirm in the launcher's sheet frame. Back from a
 * recipe goes to the list, from the list it closes the sheet.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ActivationDialog(onDismiss: () -> Unit, onShare: (String) -> Unit) {
    val context = LocalContext.current
    // The open recipe's id (null: the list), the delete confirm, the switch prompt, the undo hint.
    val openId = remember { mutableStateOf<String?>(null) }
    val deleting = remember { mutableStateOf(false) }
    val switching = remember { mutableStateOf(false) }
    val undoArmed = remember { mutableStateOf(false) }
    val book = HomeRepository.getRecipeSet()
    val active = book.activeEntry().recipe
    // open is null both when no recipe is open and when openId names a recipe no longer in the
    // book, as after a delete, so the list shows.
    val open = (book.entries as List<RecipeEntry>).firstOrNull { it.recipe.recipeId == openId.value }
    // Back closes the innermost layer first: with a recipe open and its delete confirm up, Back
    // closes the confirm, then the recipe, then the sheet.
    val back = {
        when {
            deleting.value -> deleting.value = false
            switching.value -> switching.value = false
            openId.value != null -> openId.value = null
            else -> onDismiss()
        }
    }
    // The subtitle names the active recipe, for example "Night is on".
    OptionSheet("Recipes", active.recipeName + " is on", back) {
        app.launcher.RecipeSheet(open, book, onDismiss, active, context, { onShare(it as String) },
            openId as B.f0_2<Any?>, deleting as B.f0_2<Any?>, switching as B.f0_2<Any?>, undoArmed as B.f0_2<Any?>)
            .a(q.u_2.a, first, currentComposer as B.r_2, 0)
    }
}
