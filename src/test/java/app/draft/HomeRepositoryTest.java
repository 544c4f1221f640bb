/*
 * Tests HomeRepository's static state together with its files in the app's files directory.
 * restart() clears every static field and calls init, so each test can check what a new process
 * would read back from disk. File work goes through ioExecutor, so flush() waits for queued work
 * before a file is read or deleted. The tests cover naming the first recipe after the device,
 * reloading drafts, saving a copy under a free name, and what commitDrafts leaves behind.
 */
package app.draft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import app.launcher.HomeLayout;

import java.io.File;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeRepositoryTest {
    private Context context;

    @Before
    public void start() {
        context = RuntimeEnvironment.getApplication();
        restart();
    }

    /** A new process: the repository state is dropped and init reads the files again. */
    private void restart() {
        // All the fields are cleared before init, so nothing from the previous test or step
        // carries over into the reload.
        HomeRepository.storageDir = null;
        HomeRepository.homeDraft.setValue(null);
        HomeRepository.soundDraft.setValue(null);
        HomeRepository.buttonsDraft.setValue(null);
        HomeRepository.setNote(null);
        HomeRepository.setLoadState(null);
        HomeRepository.init(context);
    }

    private static void flush() throws Exception {
        // Submits an empty task and waits for it, so the file work queued before it has had its
        // turn.
        HomeRepository.ioExecutor.submit(() -> { }).get();
    }

    private File file(String name) {
        return new File(context.getFilesDir(), name);
    }

    private static void setColumns(int columns) {
        // Changes the home draft's cards per row, as the 6-column check in the save-as-new test
        // shows.
        HomeRepository.updateHomeDraft(home -> HomeLayout.copy(home, null, columns, null, false, null, null, 61));
    }

    private static Recipe active() {
        return HomeRepository.getRecipeSet().activeEntry().recipe;
    }

    @Test
    public void theFirstRecipeIsNamedAfterTheTv() throws Exception {
        // Waits for init's own write of recipes.json before deleting the file, so that write
        // cannot bring it back afterwards.
        flush();
        file("recipes.json").delete();
        // The spaces around the device name are trimmed for the recipe's name.
        Settings.Global.putString(context.getContentResolver(), "device_name", "  Living room  ");
        restart();
        flush();

        assertEquals("Living room", active().recipeName);
        JSONObject stored = new JSONObject(HomeRepository.readTextFile(file("recipes.json")));
        // The stored file names the new recipe as the active one.
        assertEquals(active().recipeId, stored.getString("active"));
    }

    @Test
    public void draftsAreReadBackAfterARestart() throws Exception {
        setColumns(4);
        // Sets keepalive in audio_engine so that the sound draft has a value to save.
        context.getSharedPreferences("audio_engine", 0).edit().putInt("keepalive", 2).commit();
        HomeRepository.saveSoundDraft();
        context.getSharedPreferences("keymap", 0).edit().putBoolean("enabled", true).commit();
        HomeRepository.saveButtonsDraft();
        Object home = HomeRepository.homeDraft.getValue();
        Object sound = HomeRepository.soundDraft.getValue();
        Object buttons = HomeRepository.buttonsDraft.getValue();
        assertNotNull(sound);
        assertNotNull(buttons);
        // The drafts are written in the background, so the test waits before restarting reads them
        // back.
        flush();

        restart();

        assertEquals(home, HomeRepository.homeDraft.getValue());
        assertEquals(sound, HomeRepository.soundDraft.getValue());
        assertEquals(buttons, HomeRepository.buttonsDraft.getValue());
    }

    @Test
    public void saveAsNewAddsARecipeWithTheNextFreeName() {
        Recipe home = active();
        // A second recipe named "home 2", so that the next free name must skip past it.
        Recipe taken = new Recipe("b", "home 2", home.home, home.sound, home.buttons, 1L, 4);
        HomeRepository.setRecipeSet(new RecipeBook(java.util.List.of(new RecipeEntry(home, null),
                new RecipeEntry(taken, null)), home.recipeId));
        setColumns(6);

        // With true the draft is saved as a new recipe, added to the book and made active.
        HomeRepository.saveRecipe(true);

        RecipeBook book = HomeRepository.getRecipeSet();
        assertEquals(3, book.entries.size());
        // Names are compared without case, so "Home 2" is taken.
        assertEquals("Home 3", active().recipeName);
        assertEquals(6, active().home.cardsPerRow);
        // The earlier recipe stays first and unchanged, while the new one is active with 6
        // columns.
        assertEquals(home, ((RecipeEntry) book.entries.get(0)).recipe);
    }

    @Test
    public void discardDropsTheDraftsAndPutsTheSoundBack() throws Exception {
        setColumns(6);
        context.getSharedPreferences("audio_engine", 0).edit().putInt("keepalive", 1).commit();
        HomeRepository.saveSoundDraft();
        // A changed column count and a saved sound draft together count as changes.
        assertTrue(HomeRepository.hasChanges());

        HomeRepository.commitDrafts();
        flush();

        assertFalse(HomeRepository.hasChanges());
        // The home screen is back at 5 columns rather than the draft's 6, both draft files are
        // deleted, and keepalive reads 0 instead of 1.
        assertEquals(5, HomeRepository.getHomeScreen().cardsPerRow);
        assertFalse(file("home_draft.json").exists());
        assertFalse(file("sound_draft.json").exists());
        assertEquals(0, context.getSharedPreferences("audio_engine", 0).getInt("keepalive", -1));
    }
}
