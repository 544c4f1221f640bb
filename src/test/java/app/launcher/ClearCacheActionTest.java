/*
 * Checks that ClearCacheAction with kind 0 saves the unsaved draft into the active recipe before
 * switching to another recipe, then calls its callback once. HomeRepository keeps its state in
 * statics, so setup clears them before init, builds a two-recipe book and makes an edit that
 * differs from both recipes. The action is run, then the main looper is drained so that posted
 * work has finished before the checks.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.draft.HomeRepository;
import app.draft.Recipe;
import app.draft.RecipeBook;
import app.draft.RecipeEntry;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** "Use this recipe" behind the switch prompt: save, then switch (kind 0). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClearCacheActionTest {
    /**
     * The recipe to switch to, with 4 cards per row, so the applied layout shows which recipe won.
     */
    private RecipeEntry other;
    /**
     * Counts calls of the action's callback.
     */
    private int done;

    @Before
    public void twoRecipesAndAnUnsavedEdit() {
        // Cleared before init because these statics outlive a test; without this a draft or note
        // from an earlier test would carry over.
        HomeRepository.storageDir = null;
        HomeRepository.homeDraft.setValue(null);
        HomeRepository.setNote(null);
        HomeRepository.setLoadState(null);
        HomeRepository.init(RuntimeEnvironment.getApplication());
        Recipe home = HomeRepository.getRecipeSet().activeEntry().recipe;
        other = new RecipeEntry(new Recipe("other", "Bedroom", HomeLayout.copy(home.home, null, 4, null, false, null, null, 61),
                home.sound, home.buttons, 1L, 4), null);
        HomeRepository.setRecipeSet(new RecipeBook(List.of(new RecipeEntry(home, null), other), home.recipeId));
        // The unsaved edit: 6 cards per row on the active recipe's draft.
        HomeRepository.updateHomeDraft(layout -> HomeLayout.copy(layout, null, 6, null, false, null, null, 61));
    }

    private void use(int kind) {
        new ClearCacheAction(other, () -> done++, kind).invoke();
        // Runs main-looper work due within two seconds, so delayed steps of the action finish
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static int columnsOf(int index) {
        return ((RecipeEntry) HomeRepository.getRecipeSet().entries.get(index)).recipe.home.cardsPerRow;
    }

    @Test
    public void saveThenSwitchKeepsTheEditAndAppliesTheOtherRecipe() {
        use(0);

        assertEquals("other", HomeRepository.getRecipeSet().activeId);
        // Entry 0 is the previously active recipe; 6 shows the draft was saved into it, not
        // dropped.
        assertEquals(6, columnsOf(0));
        // The home screen shows the other recipe's 4, and hasChanges being false shows no draft is
        // left over.
        assertEquals(4, HomeRepository.getHomeScreen().cardsPerRow);
        assertFalse(HomeRepository.hasChanges());
        assertEquals(1, done);
    }
}
