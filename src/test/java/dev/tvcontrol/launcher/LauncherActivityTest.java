/*
 * Drives the launcher's home screen under Robolectric on a landscape television screen, with keys
 * sent the way a remote sends them. Each test calls start first. start resets the process-wide
 * home layout and combos, installs a few apps in the shadow package manager and builds the
 * activity. press and hold build key events, and send routes them to an open sheet's dialog, or
 * else to the activity, then runs the main looper. screen, focused and startedComponent read back
 * what a user would see or what got launched. The tests also check the preferences and the JSON
 * files written through HomeRepository.
 */
package dev.tvcontrol.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.combo.Combo;
import app.combo.ComboStore;
import app.combo.PictureOffAction;
import app.draft.HomeRepository;
import app.launcher.HomeLayout;
import app.launcher.ListLayout;
import host.Fresh;

/** The home screen, driven with the remote's keys, with a few apps installed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class LauncherActivityTest {
    /**
     * The activity that start builds. It stays null until a test calls start, and every helper
     * that reads the home window depends on it.
     */
    LauncherActivity activity;

    /**
     * Registers the package and two matching activities. One answers a bare MAIN query in the
     * category, and the other answers the same query narrowed to this package, so both a category
     * listing and a per-package query find the app. The activity's class name is the package plus
     * ".Main", e.g. "com.example.news.Main".
     */
    static void install(String pkg, String label, String category) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = pkg;
        resolve.activityInfo.name = pkg + ".Main";
        resolve.activityInfo.applicationInfo = info.applicationInfo;
        resolve.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(category), resolve);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(category).setPackage(pkg), resolve);
    }

    /**
     * Fresh.app runs before the draft is reset to a default HomeLayout and the combos to an empty
     * list, so those resets apply to the newly started app's state rather than the last test's.
     */
    void start() {
        // The home layout and the combos are process-wide: each test starts the app as a new
        // process (the repository read again from this test's files), from the stock ones.
        Fresh.app(RuntimeEnvironment.getApplication());
        HomeRepository.updateHomeDraft(layout -> new HomeLayout());
        ComboStore.combosState.setValue(new ArrayList());
        // The three apps, two leanback ones and one ordinary launcher app, are installed before
        // the activity is built, so its first listing already holds them.
        install("com.netflix.ninja", "Netflix", Intent.CATEGORY_LEANBACK_LAUNCHER);
        install("com.example.news", "News", Intent.CATEGORY_LAUNCHER);
        install("com.spotify.tv.android", "Spotify", Intent.CATEGORY_LEANBACK_LAUNCHER);
        activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Runs the start-up work the activity posted, including posts delayed by up to 300 ms,
        // before any test reads the screen.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    /** An open sheet: a dialog window, which takes the keys. */
    static android.app.Dialog sheet() {
        // The latest dialog may already be dismissed. Only one that is still showing counts as an
        // open sheet; otherwise the result is null.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The window the keys go to: an open sheet's, else the home's. */
    View window() {
        // Focus lookups and clicks search this window, so a sheet's focused row is found even
        // though the home behind it keeps its own focus.
        return (sheet() != null ? sheet().getWindow() : activity.getWindow()).getDecorView();
    }

    /**
     * The home window's texts come first even while a sheet is open, then the sheet's. A test can
     * therefore see a sheet's rows and the save bar behind it in one list, each window read
     * depth-first.
     */
    List<String> screen() {
        List<String> out = new ArrayList<>();
        Fresh.texts(activity.getWindow().getDecorView(), out);
        if (sheet() != null) {
            Fresh.texts(window(), out);
        }
        return out;
    }

    /** The texts of the focused element (a banner's label sits beside its focused surface). */
    List<String> focused() {
        List<String> out = new ArrayList<>();
        // Stops at the first element, from the focused view upward, whose subtree shows any text.
        // The result is that element's texts only, e.g. a combo tile's name and its "Needs
        // activation" line; with no focused view the list stays empty.
        for (View view = window().findFocus(); view != null && out.isEmpty();
                view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            Fresh.texts(view, out);
        }
        return out;
    }

    void send(KeyEvent event) {
        // An open sheet takes the event directly, as its dialog window would. The looper then runs
        // whatever the key handler posted.
        if (sheet() != null) {
            sheet().dispatchKeyEvent(event);
        } else {
            activity.dispatchKeyEvent(event);
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Down and up carry the same event time, so this is a press of zero length. The 200 ms idle
     * afterwards lets delayed posts run before the next check.
     */
    void press(int code) {
        long now = SystemClock.uptimeMillis();
        send(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        send(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    /** A long press, as a remote sends it: the key repeats after half a second. */
    void hold(int code) {
        long now = SystemClock.uptimeMillis();
        send(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // Trace: the down at now, then 600 ms of looper time, then this repeat with count 1 and
        // FLAG_LONG_PRESS at now + 600, then the up at now + 700. longOkOpensTheOptionsSheet shows
        // that this sequence opens the options sheet without starting the app.
        send(new KeyEvent(now, now + 600, KeyEvent.ACTION_DOWN, code, 1, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS));
        send(new KeyEvent(now, now + 700, KeyEvent.ACTION_UP, code, 0));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    String startedComponent() {
        // Consumes the next started intent, so a second call returns the one after it. Returns
        // null when nothing was started or the intent names no component.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void homeShowsTheControlsCardTheAppsStatusBarAndClock() {
        start();
        List<String> shown = screen();
        assertTrue(shown.containsAll(Arrays.asList("Whoprrr Controls", "Netflix", "News", "Spotify", "Whoprrr TV is not activated")));
        // The clock is matched as any two digits, a colon and two more digits, e.g. 09:41, because
        // its value depends on when the test runs.
        assertTrue(shown.stream().anyMatch(text -> text.matches("\\d\\d:\\d\\d")));
        // At start, focus rests on the controls card.
        assertEquals(Arrays.asList("Whoprrr Controls"), focused());
    }

    @Test
    public void theSavedOrderComesFirstAndHiddenAppsAreLeftOut() {
        // "order" is a comma-separated package list and "hidden" a set of packages. gone.app is
        // not installed, so the launcher has to skip it without upsetting the rest of the order.
        RuntimeEnvironment.getApplication().getSharedPreferences("launcher", 0).edit()
                .putString("order", "com.spotify.tv.android,gone.app").putStringSet("hidden", new HashSet<>(Arrays.asList("com.example.news"))).commit();
        start();
        List<String> shown = screen();
        assertFalse(shown.contains("News"));
        // Expected order: the controls card, then the app named in the saved order, then the
        // installed apps the order leaves out. The hidden app is absent.
        assertTrue(shown.indexOf("Whoprrr Controls") < shown.indexOf("Spotify"));
        assertTrue(shown.indexOf("Spotify") < shown.indexOf("Netflix"));
    }

    @Test
    public void dpadMovesFocusAcrossAndDown() {
        // A fourth app is installed before start, so with four cards a row the grid reaches a
        // second row.
        install("com.example.films", "Films", Intent.CATEGORY_LAUNCHER);
        start();
        // Four cards a row: the controls card, Films, Netflix and News, then Spotify.
        HomeRepository.updateHomeDraft(layout -> HomeLayout.copy((HomeLayout) layout, null, 4, null, false, null, null, 61));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(Arrays.asList("Films"), focused());
        // The second row holds a single card, in the first column, yet down from the second column
        // still reaches it.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(Arrays.asList("Spotify"), focused());
    }

    @Test
    public void okOnAnAppStartsItsLaunchIntent() {
        start();
        // Right from the controls card reaches the first app card. Its launch intent carries the
        // package and the leanback category the app was installed with.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.netflix.ninja", next.getPackage());
        assertTrue(next.hasCategory(Intent.CATEGORY_LEANBACK_LAUNCHER));
    }

    @Test
    public void okOnTheControlsCardStartsMainActivity() {
        start();
        // The controls card is first and focused at start, so OK alone starts the app's own main
        // activity.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("dev.tvcontrol.MainActivity", startedComponent());
    }

    @Test
    public void okOnAQuickTileWhileNotActivatedOpensTheControls() {
        start();
        // Pins the "night" quick tile with an empty set of combo ids. The 300 ms idle lets the
        // home redraw from the new draft.
        HomeRepository.updateHomeDraft(layout -> ((HomeLayout) layout).withTile("night", new HashSet()));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(screen().containsAll(Arrays.asList("Night sound", "Needs activation")));
        // Tiles sit right after the controls card, so one right reaches the tile. While the app is
        // not activated, OK sends the user to the controls instead.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("dev.tvcontrol.MainActivity", startedComponent());
    }

    @Test
    public void okOnAComboTileWhileNotActivatedOpensTheControls() {
        start();
        // Sets one combo with id abc and no actions, then pins it as "combo:abc".
        // ComboStore.getIds supplies the current ids, which include abc.
        ComboStore.combosState.setValue(Arrays.asList(new Combo("abc", "Movie night", new ArrayList())));
        HomeRepository.updateHomeDraft(layout -> ((HomeLayout) layout).withTile("combo:abc", ComboStore.getIds()));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        // A combo tile shows its name and the activation note together, in one element.
        assertEquals(Arrays.asList("Movie night", "Needs activation"), focused());
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("dev.tvcontrol.MainActivity", startedComponent());
    }

    @Test
    public void longOkOpensTheOptionsSheet() {
        start();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        hold(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen().containsAll(Arrays.asList("Options", "Open", "Move", "Hide app", "Edit home screen")));
        assertEquals(Arrays.asList("Open"), focused());
        // Nothing was started, so the long OK opened only the sheet and did not also open the app.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aSheetHoldsTheKeysEvenWhenTheSaveBarComesAndBackGivesFocusBackToItsCard() {
        start();
        // The test begins with one edit made, so the save bar appears after its delay while the
        // options sheet is still open.
        editCardsPerRow();
        hold(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(Arrays.asList("Move"), focused());
        // Two seconds let the save bar appear behind the sheet. Focus has to stay on the sheet's
        // Move row rather than jump to the bar.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(screen().contains("Save as new"));
        assertEquals(Arrays.asList("Move"), focused());
        // Back closes the sheet and hands focus back to the card the sheet was opened from.
        press(KeyEvent.KEYCODE_BACK);
        assertFalse(screen().contains("Move"));
        assertEquals(Arrays.asList("Netflix"), focused());
    }

    @Test
    public void moveThenArrowsThenOkSavesTheOrderAndBackCancels() {
        start();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        hold(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        // Right, long OK, down to Move, then OK: the first app enters move mode and the hint line
        // is shown.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen().contains("Arrows move  \u00b7  OK confirms  \u00b7  Back cancels"));
        // One right swaps the app with the one after it. OK confirms and writes the full order of
        // all three packages.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("com.example.news,com.netflix.ninja,com.spotify.tv.android",
                activity.getSharedPreferences("launcher", 0).getString("order", null));
        List<String> shown = screen();
        assertTrue(shown.indexOf("News") < shown.indexOf("Netflix"));

        // Second round, from the moved card: move mode again, one right, then Back. Back has to
        // leave the saved order as it was and hide the hint.
        hold(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_BACK);
        assertEquals("com.example.news,com.netflix.ninja,com.spotify.tv.android",
                activity.getSharedPreferences("launcher", 0).getString("order", null));
        assertFalse(screen().contains("Arrows move  \u00b7  OK confirms  \u00b7  Back cancels"));
    }

    @Test
    public void hideRemovesTheAppWithAToastAndTheSettingsSheetRestoresIt() {
        start();
        // Two rights reach the second app; in its options sheet, two downs reach Hide app.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        hold(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(screen().contains("News"));
        assertEquals("News hidden. Restore it in Launcher settings.", ShadowToast.getTextOfLatestToast());

        // Two ups and then OK open the launcher settings sheet, which counts one hidden app.
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen().containsAll(Arrays.asList("Launcher", "Hidden apps", "1 \u00b7 press OK to restore all")));
        // Two downs reach the hidden-apps row. OK restores every hidden app, and Back closes the
        // sheet.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(screen().contains("News"));
        // The "hidden" key has to remain, holding an empty set: if the key were removed, this read
        // would return null.
        assertTrue(activity.getSharedPreferences("launcher", 0).getStringSet("hidden", null).isEmpty());
    }

    @Test
    public void theHomeEditorChangesTheDraftAndBackClosesIt() {
        start();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        hold(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        // Three downs in the options sheet reach Edit home screen.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen().containsAll(Arrays.asList("Edit home screen", "Layout", "Grid", "Done")));

        // The editor opens with focus on its Layout row. OK switches the layout from the grid to
        // ROWS, which the home then shows as titled rows.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(ListLayout.ROWS, HomeRepository.getHomeScreen().layout);
        assertTrue(screen().containsAll(Arrays.asList("Rows", "One press", "Watch", "Listen")));
        press(KeyEvent.KEYCODE_BACK);
        assertFalse(screen().contains("Edit home screen"));
    }

    @Test
    public void theEditorPinsQuickTilesAndCombosFourAtMostAndOkOnAPinnedOneUnpinsIt() throws Exception {
        start();
        ComboStore.combosState.setValue(Arrays.asList(new Combo("abc", "Movie night", Arrays.asList(PictureOffAction.INSTANCE))));
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        hold(KeyEvent.KEYCODE_DPAD_CENTER);
        click("Edit home screen");
        // Pins two quick tiles in this order. Once the editor closes, they show after the controls
        // card in that same order.
        click("Sleep in 30");
        click("Check this TV");
        press(KeyEvent.KEYCODE_BACK);
        List<String> shown = screen();
        assertTrue(shown.indexOf("Whoprrr Controls") < shown.indexOf("Sleep in 30") && shown.indexOf("Sleep in 30") < shown.indexOf("Check this TV"));
        // Two seconds bring up the save bar. After Save, awaiting an empty task on the
        // repository's executor lets the queued write to recipes.json finish before the file is
        // read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        click("Save");
        HomeRepository.ioExecutor.submit(() -> { }).get();
        JSONObject saved = new JSONObject(HomeRepository.readTextFile(new File(activity.getFilesDir(), "recipes.json")));
        // The first recipe's home tiles keep their ids in pin order.
        assertEquals("[\"sleep30\",\"check\"]", saved.getJSONArray("recipes").getJSONObject(0).getJSONObject("home").getJSONArray("tiles").toString());

        press(KeyEvent.KEYCODE_BACK);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        hold(KeyEvent.KEYCODE_DPAD_CENTER);
        click("Edit home screen");
        click("Night sound");
        click("Reset sound");
        // Restart TV would be a fifth pin and is refused, so the list stops at four.
        click("Restart TV");
        assertEquals(Arrays.asList("sleep30", "check", "night", "reset_sound"), HomeRepository.getHomeScreen().tiles);
        // OK on a pinned tile unpins it. That frees a place, which the combo then takes at the end
        // as combo:abc.
        click("Night sound");
        click("Combo \u00b7 Movie night");
        assertEquals(Arrays.asList("sleep30", "check", "reset_sound", "combo:abc"), HomeRepository.getHomeScreen().tiles);
        // Focus stays on the combo's row, which now shows that the combo is on the home.
        assertEquals(Arrays.asList("Combo \u00b7 Movie night", "On the home"), focused());
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(screen().contains("Movie night"));
    }

    /** Opens the home editor from an app's options sheet, moves "Cards per row" on once and closes the editor. */
    void editCardsPerRow() {
        // The first Back returns focus to the controls card, so one right always reaches the first
        // app, wherever focus was before.
        press(KeyEvent.KEYCODE_BACK);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        hold(KeyEvent.KEYCODE_DPAD_CENTER);
        click("Edit home screen");
        // One click moves Cards per row from 5 to 6, as the draft file and the later checks show.
        click("Cards per row");
        press(KeyEvent.KEYCODE_BACK);
    }

    void click(String text) {
        // Clicks in the sheet's window when a sheet is open, else in the home's. Fresh.click
        // throws when nothing clickable shows the text.
        Fresh.click(window(), text);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    /** The launcher settings sheet, through the gear above the controls card. */
    void openSettings() {
        // Back first returns focus to the controls card, as backReturnsToTheStart shows; from
        // there, up reaches the gear.
        press(KeyEvent.KEYCODE_BACK);
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // When this check fails, its message lists the screen's texts.
        assertTrue(screen().toString(), screen().contains("Everything here stays on this TV."));
    }

    static String activeName() {
        // The name of the recipe marked active in the repository's recipe set.
        return HomeRepository.getRecipeSet().activeEntry().recipe.recipeName;
    }

    @Test
    public void anEditWritesTheDraftTheSaveBarFollowsSaveWritesTheRecipeUndoAndTheNoteGoes() throws Exception {
        start();
        editCardsPerRow();
        // Waits for the draft write queued on the repository's executor before the file is read.
        HomeRepository.ioExecutor.submit(() -> { }).get();
        File draft = new File(activity.getFilesDir(), "home_draft.json");
        assertEquals(6, new JSONObject(HomeRepository.readTextFile(draft)).getInt("cols"));
        // The save bar is held back: it is absent right after the edit and appears after two
        // seconds with Save focused.
        assertFalse(screen().contains("Save"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("Save"), focused());

        // Save writes the 6 into the first recipe, deletes the draft file and shows a note with
        // Undo focused.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        HomeRepository.ioExecutor.submit(() -> { }).get();
        JSONObject saved = new JSONObject(HomeRepository.readTextFile(new File(activity.getFilesDir(), "recipes.json")));
        assertEquals(6, saved.getJSONArray("recipes").getJSONObject(0).getJSONObject("home").getInt("cols"));
        assertFalse(draft.exists());
        assertTrue(screen().contains("Saved to Home. This is your home screen now."));
        assertEquals(Arrays.asList("Undo"), focused());
        // Undo sets both the shown home and the active recipe back to 5, and the note goes.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(5, HomeRepository.getHomeScreen().cardsPerRow);
        assertEquals(5, HomeRepository.getRecipeSet().activeEntry().recipe.home.cardsPerRow);
        assertFalse(screen().contains("Undo"));

        editCardsPerRow();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Second save, with no Undo. press idles 200 ms after the OK, so the note still shows 7.9
        // s after the OK and is gone by 8.0 s, and the 6 stays.
        ShadowLooper.idleMainLooper(7700, TimeUnit.MILLISECONDS);
        assertTrue(screen().contains("Undo"));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(screen().contains("Undo"));
        assertEquals(6, HomeRepository.getHomeScreen().cardsPerRow);
    }

    @Test
    public void notNowOrBackFromTheSaveBarGoesBackToTheLastCard() {
        start();
        editCardsPerRow();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Three rights from the focused Save reach Not now on the save bar.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(Arrays.asList("Not now"), focused());
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Not now returns focus to the card that was focused last before the bar took focus.
        assertEquals(Arrays.asList("Netflix"), focused());
        // A down followed by Back also ends on that card, and neither path drops the draft.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(Arrays.asList("Netflix"), focused());
        assertTrue(HomeRepository.hasChanges());
    }

    @Test
    public void saveAsNewThenTheRecipesSheetSwitchesAndDeletesButKeepsTheLastAndDiscardDropsTheDraft() throws Exception {
        start();
        editCardsPerRow();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Save as new adds a second recipe holding the edit and makes it the active one, under the
        // next default name.
        click("Save as new");
        assertEquals(2, HomeRepository.getRecipeSet().entries.size());
        assertEquals("Home 2", activeName());
        click("OK");

        // An unsaved edit on Home 2, then Home from the recipes sheet: the switch prompt first.
        editCardsPerRow();
        openSettings();
        click("Recipes");
        assertTrue(screen().containsAll(Arrays.asList("Home", "Home 2")));
        click("Home");
        click("Use this recipe");
        assertTrue(screen().containsAll(Arrays.asList("Save to Home 2, then switch", "Switch without saving", "Stay on Home 2")));
        // Switching without saving drops the draft and loads Home, whose cards per row is still
        // the default 5.
        click("Switch without saving");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("Home", activeName());
        assertEquals(5, HomeRepository.getHomeScreen().cardsPerRow);
        assertFalse(HomeRepository.hasChanges());

        openSettings();
        click("Recipes");
        click("Home 2");
        // The first Delete asks and the second confirms, leaving a single recipe.
        click("Delete");
        click("Delete");
        assertEquals(1, HomeRepository.getRecipeSet().entries.size());
        openSettings();
        click("Recipes");
        click("Home");
        // With one recipe left, the sheet offers no Delete.
        assertFalse(screen().contains("Delete"));
        // Two Backs close the recipe sheet and then the settings sheet.
        press(KeyEvent.KEYCODE_BACK);
        press(KeyEvent.KEYCODE_BACK);

        editCardsPerRow();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Discard drops the draft: the draft file is deleted, hasChanges turns false and the save
        // bar is no longer shown.
        click("Discard");
        HomeRepository.ioExecutor.submit(() -> { }).get();
        assertFalse(HomeRepository.hasChanges());
        assertEquals(5, HomeRepository.getHomeScreen().cardsPerRow);
        assertFalse(new File(activity.getFilesDir(), "home_draft.json").exists());
        assertFalse(screen().contains("Save as new"));
    }

    @Test
    public void backReturnsToTheStartAndFocusesTheControlsCard() {
        start();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        // Back from any card returns focus to the controls card; this is checked from the second
        // app and again from the first.
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(Arrays.asList("Whoprrr Controls"), focused());
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(Arrays.asList("Whoprrr Controls"), focused());
    }
}
