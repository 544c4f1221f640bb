/*
 * Tests the Remote screen through ControlApp. Each test seeds the "keymap" preferences or the
 * stored combos before start(), clicks through by visible text, and then checks both the screen
 * and the preferences written. Each mapping is stored under "k" plus an Android key code: 183 to
 * 186 are KEYCODE_PROG_RED, GREEN, YELLOW and BLUE. The stored value is an action name, "none", or
 * "combo:" plus a combo id. The @After method calls ControlApp.finish(), so no combos stay in
 * memory between tests.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.combo.Combo;
import app.combo.ComboStore;
import app.combo.PictureOffAction;

/** The Remote screen (SettingsScreens.MainScreen): what each remote button does, key capture, the coloured buttons switch. */
@RunWith(RobolectricTestRunner.class)
public class RemoteButtonsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ControlApp ui = new ControlApp();

    @After
    public void finish() {
        ui.finish();
    }

    private String keymap(int code) {
        // Mode 0 is MODE_PRIVATE; the result is null when nothing is stored for that key code.
        return app.getSharedPreferences("keymap", 0).getString("k" + code, null);
    }

    @Test
    public void aButtonIsMappedToAComboAndToAnActionAndItsRowShowsIt() {
        // Yellow and Blue both fix audio (as a restored recipe may have them); a combo is stored.
        app.getSharedPreferences("keymap", 0).edit().putString("k183", "picture_off").putString("k184", "sleep_cycle")
                .putString("k185", "fix_audio").putString("k186", "fix_audio").commit();
        ComboStore.saveCombos(app, List.of(new Combo("night", "Movie night", List.of(PictureOffAction.INSTANCE))));
        ui.start().click("Remote");
        assertTrue(ui.screen().containsAll(List.of(" also on Blue", " also on Yellow")));

        // The sheet names the other button that has an action.
        ui.click("Yellow");
        List<String> sheet = ui.screen();
        // The sheet lists each action's note right after its name, so the text after "Fix audio"
        // tells which other button holds it.
        assertEquals("On Blue", sheet.get(sheet.indexOf("Fix audio") + 1));
        ui.click("Combo: Movie night");
        // The mapping stores the combo's id "night", not its display name.
        assertEquals("combo:night", keymap(185));
        assertTrue(ui.screen().contains("Movie night \u00b7 Picture off"));
        // Once Yellow holds the combo, Blue is the only button with Fix audio, so its row loses
        // the "also on" note.
        assertFalse(ui.screen().contains(" also on Blue"));

        // An action another button has moves to this one.
        ui.click("Red").click("Fix audio");
        assertEquals("fix_audio", keymap(183));
        // The move also rewrites Blue's entry to "none" instead of removing the key.
        assertEquals("none", keymap(186));
        assertTrue(ui.screen().contains("Fix audio moved from Blue button to Red button"));
        List<String> rows = ui.screen();
        // Each row lists the button name and then its action, so the text after "Red" is Red's
        // action.
        assertEquals("Fix audio", rows.get(rows.indexOf("Red") + 1));
        assertEquals("Nothing", rows.get(rows.indexOf("Blue") + 1));
    }

    @Test
    public void keyCaptureCountsDownTenSecondsAndBackCancelsIt() {
        ui.start().click("Remote").click("Add a button");
        assertTrue(ui.screen().containsAll(List.of("Press a remote button \u00b7 10 s", "Back cancels")));
        // ControlApp.idle advances the looper clock, so after 2 s the countdown shows 8 s. A
        // further 8.5 s makes 10.5 s in total, past the 10 s limit, and the capture ends by
        // itself.
        ui.idle(2000);
        assertTrue(ui.screen().contains("Press a remote button \u00b7 8 s"));
        ui.idle(8500);
        assertTrue(ui.screen().containsAll(List.of("Add a button", "Cancelled \u00b7 nothing changed")));

        ui.click("Sound panel button");
        assertTrue(ui.screen().containsAll(List.of("Press the button you want \u00b7 Back cancels", "Listening \u00b7 10 s")));
        // press sends Back to the listening dialog if one is showing, otherwise to the activity.
        ui.press(KeyEvent.KEYCODE_BACK);
        assertTrue(ui.screen().contains("Opens volume, EQ and Picture off over what you are watching"));
        // 0 is both the default here and the value read when no key was captured, so the cancelled
        // capture wrote no panel key.
        assertEquals(0, app.getSharedPreferences("keymap", 0).getInt("panel_key", 0));
    }

    @Test
    public void theColouredButtonsSwitchTurnsThemOnAndOff() {
        ui.start().click("Remote").click("Use coloured buttons");
        assertTrue(app.getSharedPreferences("keymap", 0).getBoolean("enabled", false));
        // After the click, focus stays on the switch row, and that row's texts include its new
        // state.
        assertEquals(List.of("Use coloured buttons", "Off leaves them to other apps", "On"), ui.focused());
        ui.click("Use coloured buttons");
        assertFalse(app.getSharedPreferences("keymap", 0).getBoolean("enabled", true));
    }
}
