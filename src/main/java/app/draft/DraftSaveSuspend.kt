/*
 * Applies a recipe book and its sound and button settings in three steps, pausing after each and
 * advancing the load state shared through HomeRepository. The target is stored and written first.
 * Sound and buttons are then written through AudioController, each taken from its local argument
 * or else from the online recipe. The stored set is merged with what AudioController reads back.
 * Drafts are saved last, and the load state is cleared.
 */
package app.draft

import app.audio.AudioController
import app.launcher.HomeLayout
import android.content.Context
import kotlinx.coroutines.delay

/**
 * A non-null saveLocal or label overrides the online recipe's value and also triggers the matching
 * draft save at the end.
 */
suspend fun draftSaveSuspend(
    target: RecipeBook,
    saveLocal: SoundPart?,
    saveOnline: Recipe,
    label: ButtonsPart?,
    appContext: Context,
    onDone: (() -> Unit)?,
    draftToSave: HomeLayout?,
) {
    HomeRepository.setRecipeSet(target)
    HomeRepository.writeRecipes(target)
    val stepBase = HomeRepository.getLoadState()
    // Progress advances only when a load state is already set; otherwise null is written, so no
    // progress is shown.
    HomeRepository.setLoadState(if (stepBase != null) ApplyingState.withDone(stepBase, 1) else null)
    delay(380)

    val soundsToApply = saveLocal ?: saveOnline.sound
    if (soundsToApply != null) AudioController.writeSound(appContext, soundsToApply)
    val stepBase2 = HomeRepository.getLoadState()
    HomeRepository.setLoadState(if (stepBase2 != null) ApplyingState.withDone(stepBase2, 2) else null)
    delay(380)

    val buttonsToApply = label ?: saveOnline.buttons
    if (buttonsToApply != null) AudioController.writeButtons(appContext, buttonsToApply)
    val commitCounter = HomeRepository.commitCounter
    // Incremented once per call, after sound and buttons are written and before the third step.
    commitCounter.intValue = commitCounter.intValue + 1
    val stepBase3 = HomeRepository.getLoadState()
    HomeRepository.setLoadState(if (stepBase3 != null) ApplyingState.withDone(stepBase3, 3) else null)
    delay(650)

    // The set read back from HomeRepository is merged with the stored audio values, and it is
    // rewritten only if the merge changed it.
    val withDefaults = HomeRepository.getRecipeSet().withDefaults(
        AudioController.readSound(appContext),
        AudioController.readButtons(appContext)
    )
    if (withDefaults != HomeRepository.getRecipeSet()) {
        HomeRepository.setRecipeSet(withDefaults)
        HomeRepository.writeRecipes(withDefaults)
    }
    // onDone runs before the drafts are saved and before the load state is cleared.
    onDone?.invoke()
    // A null draft, or one equal to the active entry's home, is not stored.
    if (draftToSave != null && draftToSave != HomeRepository.getRecipeSet().activeEntry().recipe.home) {
        HomeRepository.homeDraft.value = draftToSave
        HomeRepository.writeDraft("home_draft.json", draftToSave.toJson().toString())
    }
    if (saveLocal != null) HomeRepository.saveSoundDraft()
    if (label != null) HomeRepository.saveButtonsDraft()
    HomeRepository.setLoadState(null)
}
