/*
 * Drives the combo editor through the ControlApp helper: creating, listing, renaming and deleting
 * a combo, how Back leaves the editor, the limits on combos and steps, and a test run of a combo's
 * steps. Results are checked in what the screen shows and focuses and in SharedPreferences: the
 * "combos" list as JSON, the "keymap" entry for the yellow button and the "history" entries. Tests
 * that need the remote service build and connect it themselves, and it is unbound after each test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import app.combo.Combo;
import app.combo.ComboStore;
import app.combo.PictureOffAction;
import app.combo.SetupPrefs;
import device.TvDevice;
import host.Fresh;
import dev.tvcontrol.RemoteService;

/** The combo editor, opened from a remote button's sheet on the Remote screen (SettingsScreens.MainScreen). */
@RunWith(RobolectricTestRunner.class)
public class ComboEditorTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ControlApp ui = new ControlApp();
    /**
     * Set only by tests that need the remote service; null otherwise, so teardown skips it.
     */
    private RemoteService service;

    @After
    public void finish() {
        // Closes the UI first, then unbinds the service if one was started.
        ui.finish();
        if (service != null) {
            service.onUnbind(new Intent());
        }
    }

    private JSONArray storedCombos() throws Exception {
        // Combos are stored as a JSON object under "list", holding a "combos" array.
        return new JSONObject(app.getSharedPreferences("combos", 0).getString("list", null)).getJSONArray("combos");
    }

    private String keymap(int code) {
        // Each key's job is stored under "k" plus its key code.
        return app.getSharedPreferences("keymap", 0).getString("k" + code, null);
    }

    /** Opens a new combo's editor for the yellow button and adds these steps from the add-step sheet. */
    private void newCombo(String... steps) {
        // From the Remote screen, the yellow button's sheet opens a new combo's editor.
        ui.click("Remote").click("Yellow").click("Combo\u2026");
        for (String step : steps) {
            ui.click("+ Add a step").click(step);
        }
    }

    @Test
    public void aComboIsCreatedListedEditedAndDeletedAfterItsConfirmation() throws Exception {
        ui.start();
        ui.click("Remote").click("Yellow").click("Combo\u2026");
        // A new combo's editor opens on its name, the first free default one.
        assertEquals(List.of("Name", "OK offers the next name", "Lights out"), ui.focused());
        for (String step : List.of("Picture off", "Fix audio")) {
            ui.click("+ Add a step").click(step);
        }
        // Steps are numbered in order, and "2 of 4" counts the steps used against the limit of
        // four.
        assertTrue(ui.screen().containsAll(List.of("Lights out", "1 \u00b7 Picture off", "2 \u00b7 Fix audio", "2 of 4")));
        ui.click("Save");

        // The yellow button runs the new combo; the row and the preferences say so.
        JSONObject saved = storedCombos().getJSONObject(0);
        String id = saved.getString("id");
        assertEquals("Lights out", saved.getString("name"));
        assertEquals("[{\"type\":\"picture_off\"},{\"type\":\"fix_audio\"}]", saved.getJSONArray("steps").toString());
        // 185 is KeyEvent.KEYCODE_PROG_YELLOW; the key now maps to "combo:" plus the new combo's
        // id.
        assertEquals("combo:" + id, keymap(185));
        assertTrue(ui.screen().contains("Lights out \u00b7 Picture off, Fix audio"));

        // Edit: OK on Name offers the next name.
        ui.click("Yellow").click("Edit or delete a combo\u2026").click("Lights out").click("Edit").click("Name").click("Save");
        assertEquals(1, storedCombos().length());
        // The id is unchanged, so the edit replaced the combo instead of adding a second one.
        assertEquals(id, storedCombos().getJSONObject(0).getString("id"));
        assertEquals("Movie night", storedCombos().getJSONObject(0).getString("name"));
        assertTrue(ui.screen().contains("Movie night \u00b7 Picture off, Fix audio"));

        // Delete asks first, naming the button it frees.
        ui.click("Yellow").click("Edit or delete a combo\u2026").click("Movie night").click("Delete\u2026");
        assertTrue(ui.screen().containsAll(List.of("Delete Movie night?",
                "This frees the Yellow button, which will do nothing until you give it a job. Put back in the save bar brings it back until you save.")));
        assertEquals(1, storedCombos().length());
        ui.click("Delete");
        assertEquals(0, storedCombos().length());
        // Deleting the combo sets the freed yellow button to "none".
        assertEquals("none", keymap(185));
        assertFalse(ui.screen().contains("Delete Movie night?"));
    }

    @Test
    public void backLeavesTheEditorAsCancelDoesOnTheRemoteScreen() {
        // The remote service on (off, the Remote screen's Turn on takes the first focus).
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services", app.getPackageName() + "/dev.tvcontrol.RemoteService");
        service = Robolectric.buildService(RemoteService.class).create().get();
        service.onServiceConnected();
        ui.start();
        newCombo("Picture off");
        // Back cancels the editor: nothing saved, the Remote screen again with the row that opened it.
        ui.press(KeyEvent.KEYCODE_BACK);
        assertTrue(ComboStore.getCombos().isEmpty());
        assertTrue(ui.screen().contains("COLOURED BUTTONS"));
        // Focus goes back to the yellow button's row, which now shows "Nothing" since the combo
        // was not saved.
        assertEquals(List.of("Yellow", "Nothing"), ui.focused());
        // Back on the Remote screen itself goes to the Home tab.
        ui.press(KeyEvent.KEYCODE_BACK);
        assertTrue(ui.screen().contains("QUICK ACTIONS"));
    }

    @Test
    public void aThirteenthComboAndAFifthStepAreRefused() throws Exception {
        List<Combo> twelve = new ArrayList<>();
        // Twelve stored combos, the most allowed, so saving one more must be refused.
        for (int i = 0; i < 12; i++) {
            twelve.add(new Combo("c" + i, "Combo " + i, List.of(PictureOffAction.INSTANCE)));
        }
        ComboStore.saveCombos(app, twelve);
        ui.start();
        // Four steps reach the limit, so the add-step row goes away.
        newCombo("Picture off", "Fix audio", "Picture off", "Fix audio");
        assertFalse(ui.screen().contains("+ Add a step"));
        assertTrue(ui.screen().contains("4 of 4 steps used. That is the most a combo can have."));

        ui.click("Save");
        assertTrue(ui.screen().contains("You have 12 combos already. Delete one first."));
        // The refused save leaves the stored list at twelve.
        assertEquals(12, storedCombos().length());
    }

    private static List<View> windows(Application app) {
        // Every view added through the window manager, in order; the last one is the newest
        // window.
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    /** The stand-in TV, linked (its debugging on, new keys accepted), as the app runs on it. */
    private void linkedTv() throws Exception {
        Fresh.tv(app);
        SetupPrefs.markLinkOk(app);
    }

    @Test
    public void testingAComboRunsItsStepsInOrderAndShowsTheProgress() throws Exception {
        linkedTv();
        // The remote service is on: Android has started and connected it.
        service = Robolectric.buildService(RemoteService.class).create().get();
        service.onServiceConnected();
        ui.start();
        newCombo("Fix audio", "Picture off");
        // The command count before the run, so only commands sent by this test run are checked.
        int before = TvDevice.get().commands().size();

        ui.click("Test it");
        assertTrue(ui.screen().contains("step 1 of 2"));
        // Save is hidden while the steps run.
        assertFalse(ui.screen().contains("Save"));
        // Waits until the run reports it is done.
        assertTrue(ui.waitFor("Done"));

        // Fix audio asked the TV about its soundbar; picture off turned the screen dark through the service.
        assertTrue(TvDevice.get().commands().subList(before, TvDevice.get().commands().size()).contains("dumpsys hdmi_control"));
        // The newest window is the overlay that Picture off added.
        View overlay = windows(app).get(windows(app).size() - 1);
        // An overlay with brightness overridden to off is how the screen goes dark.
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_OFF, ((WindowManager.LayoutParams) overlay.getLayoutParams()).screenBrightness, 0f);
        assertTrue(ui.screen().containsAll(List.of("All good", "Screen dark, sound on", "Test it", "Save")));
        // In order: the history is newest first.
        String history = app.getSharedPreferences("history", 0).getString("entries", "");
        // History is newest first, so Picture off, run second, appears earlier than Fix audio.
        assertTrue(history.indexOf("\"Picture off\"") < history.indexOf("\"Fix audio\""));
    }

    @Test
    public void aFailingStepStopsTheTestRun() throws Exception {
        // No remote service in this test, so the first step, Picture off, fails.
        ui.start();
        newCombo("Picture off", "Fix audio");

        ui.click("Test it");
        assertTrue(ui.waitFor("Stopped at step 1: Picture off needs the remote service. Turn it on in Remote."));
        // Fix audio never ran.
        assertFalse(app.getSharedPreferences("history", 0).getString("entries", "").contains("Fix audio"));
        // The editor is still shown after the failed run, with the Fix audio step's description.
        assertTrue(ui.screen().contains("Checks your sound"));
    }
}
