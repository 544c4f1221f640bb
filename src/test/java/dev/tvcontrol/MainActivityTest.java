/*
 * Drives MainActivity under Robolectric on a landscape television configuration, using it only as
 * a remote user would: D-pad and Back key events sent to the activity, clicks on views found by
 * their shown text, and reads of every text in the window as one ordered list. Each test calls
 * start, which resets the app's statics with Fresh.app before the activity is built, and finish
 * takes the activity through pause, stop and destroy afterwards. Tests that need TV access call
 * onTheStandInTv before start. The adb link's checks run on other threads, so those tests poll the
 * screen with waitFor while running the main looper. Outcomes are read both from the screen and
 * from the SharedPreferences files the app writes.
 */
package dev.tvcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.draft.HomeRepository;
import dev.tvcontrol.audio.AudioService;
import app.audio.DynamicsSettings;
import app.audio.DynamicsStore;
import app.layout.BoxLayout;
import device.TvDevice;
import host.Fresh;
import servers.ReportServer;

/** The control app, driven with the remote's keys and clicks: the home shell, its tabs, dialogs and footer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class MainActivityTest {
    /**
     * Set by start and driven to destroy by finish; it stays null in a test that never calls
     * start, which finish checks for.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;

    /**
     * Fresh.app must run before buildActivity so that the new activity reads reset statics.
     * setup() takes the activity through create, start and resume.
     */
    void start(Intent intent) {
        // Each test is a new process: the app starts again with none of the last test's statics.
        Fresh.app(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        // Moving the looper clock 300 ms runs the work the activity posts with short delays at
        // startup, so the first assertion sees a settled screen.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    /** The view model's jobs (volume polling, a running check) end with the activity; the stand-in TV takes keys again. */
    @After
    public void finish() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** The stand-in TV as the TV this app runs on, its debugging on and new keys accepted (TV access approved). */
    static void onTheStandInTv() throws Exception {
        Fresh.tv(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs the main looper, without moving its clock when still is true, until the screen shows the
     * text; the adb link answers on threads of its own, so real time passes between the looks.
     */
    void waitFor(String text, boolean still) throws InterruptedException {
        // The checks run on the adb link's threads: wait however long a loaded machine takes.
        long deadline = System.nanoTime() + TimeUnit.MINUTES.toNanos(2);
        // Each pass sleeps 10 ms of real time so the adb link's threads can progress, then runs
        // the looper. With still set, idleMainLooper() runs only messages that are already due and
        // leaves delayed ones pending, so the clock stays put. Otherwise each pass moves the clock
        // 100 ms. After the two-minute deadline the loop ends and the assertion below fails.
        while (!screen().contains(text) && System.nanoTime() < deadline) {
            Thread.sleep(10);
            if (still) {
                ShadowLooper.idleMainLooper();
            } else {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
        }
        // The whole screen list is the failure message, so a timeout shows what was on screen
        // instead of the missing text.
        assertTrue(screen().toString(), screen().contains(text));
    }

    /** From the home tab, once the TV card says TV access is connected: Check this TV, Start, and its result. */
    void runTheCheck() throws InterruptedException {
        // Needs onTheStandInTv before start; without it "TV access connected" never appears and
        // this fails at the two-minute deadline.
        waitFor("TV access connected", false);
        click("1 \u00b7 Check this TV");
        click("Start");
        waitFor("Send report", false);
    }

    static String prefs(String name, String key) {
        // String.valueOf turns an absent key into "null" and any stored type into text, so tests
        // compare booleans as "true" or "false" and parse numbers back. Mode 0 is MODE_PRIVATE.
        return String.valueOf(RuntimeEnvironment.getApplication().getSharedPreferences(name, 0).getAll().get(key));
    }

    List<String> screen() {
        List<String> out = new ArrayList<>();
        // Tests depend on this list's order: valueOf and the row checks read the entries that
        // follow a label.
        Fresh.texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** Moves the focus to the clickable element showing the text (or an icon described by it) and clicks it. */
    void click(String text) {
        View view = Fresh.find(activity.getWindow().getDecorView(), text);
        // Text often sits in a child of the clickable row, so the loop climbs to the nearest
        // clickable ancestor. If no view matches, or none up the chain is clickable, view ends
        // null and the next line throws, failing the test.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        // Focus is taken first, as a remote press would take it, so that focus-dependent
        // behaviour, such as focus returning to the opening card, sees the same state.
        view.requestFocus();
        view.performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    void press(int code) {
        // A down and an up with the same time and repeat 0 make one short press. The 200 ms
        // advance then runs what the press posted.
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    /** The first text of the element that has the focus. */
    String focused() {
        List<String> texts = new ArrayList<>();
        // findFocus returns null when nothing has focus, and get(0) throws when the focused view
        // shows no text; either way the test fails.
        Fresh.texts(activity.getWindow().getDecorView().findFocus(), texts);
        return texts.get(0);
    }

    long count(String text) {
        // Counts exact matches only, so "Skipped" is not counted as "Skip".
        return screen().stream().filter(text::equals).count();
    }

    @Test
    public void aFirstRunShowsTheSetupStepsAndTheLaterTwoCanBeSkipped() {
        start(new Intent());
        assertTrue(screen().toString(), screen().containsAll(List.of("GET SET UP", "1 \u00b7 Check this TV", "2 \u00b7 TV access",
                "3 \u00b7 Coloured buttons", "4 \u00b7 Sound panel button")));
        // Only the last two steps offer Skip. Each click writes skip1, then skip2, to the "setup"
        // file and turns one "Skip" into "Skipped".
        assertEquals(2, count("Skip"));
        click("Skip");
        assertTrue(activity.getSharedPreferences("setup", 0).getBoolean("skip1", false));
        assertEquals(1, count("Skip"));
        assertEquals(1, count("Skipped"));
        click("Skip");
        assertTrue(activity.getSharedPreferences("setup", 0).getBoolean("skip2", false));
        assertEquals(0, count("Skip"));
        assertEquals(2, count("Skipped"));
        // The first two are not done yet, so the steps stay.
        assertTrue(screen().contains("GET SET UP"));
    }

    /**
     * Listed in rail order from top to bottom; railTab compares indices in this list to choose
     * Down or Up.
     */
    static final List<String> TABS = List.of("Home", "Remote", "Sound", "Settings");

    /** Left into the rail, up or down it to the tab and OK. */
    void railTab(String tab) {
        // Left puts the focus on the rail. Each pass compares the focused tab's index with the
        // target's and steps one place toward it. Example: Home (0) to Sound (2) gives Down, Down,
        // then a match. A focus outside the list gives -1, which presses Down. The loop is capped
        // at four passes, and OK is pressed either way, so a miss shows up in the test's screen
        // assertions.
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        for (int i = 0; i < TABS.size(); i++) {
            int at = TABS.indexOf(focused());
            if (at == TABS.indexOf(tab)) {
                break;
            }
            press(at < TABS.indexOf(tab) ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP);
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void theRailShowsTheTabsAndTheDpadMovesBetweenThem() {
        start(new Intent());
        assertTrue(screen().containsAll(List.of("QUICK ACTIONS", "Fix audio", "Restart the TV", "THIS TV", "Activity")));
        // Home has the focus on the rail, which opens with the tabs' names.
        assertTrue(screen().containsAll(List.of("Your TV, stacked your way.", "Home", "Remote", "Sound", "Settings")));
        railTab("Remote");
        assertTrue(screen().containsAll(List.of("COLOURED BUTTONS", "OTHER BUTTONS")));
        railTab("Sound");
        assertTrue(screen().containsAll(List.of("PROCESS", "PRESETS")));
        railTab("Settings");
        assertTrue(screen().containsAll(List.of("What works on this TV", "Check for updates")));
        // Back goes to the Home tab.
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(screen().contains("QUICK ACTIONS"));
    }

    @Test
    public void theRestartConfirmOpensFromTheExtraAndTheQuickActionAndCancelClosesIt() {
        // The confirmRestart extra opens the restart dialog at launch; the test then reopens it
        // from the quick action.
        start(new Intent().putExtra("confirmRestart", true));
        assertTrue(screen().contains("Restart the TV?"));
        click("Cancel");
        assertFalse(screen().contains("Restart the TV?"));
        click("Restart the TV");
        assertTrue(screen().contains("Restart the TV?"));
        click("Cancel");
        assertFalse(screen().contains("Restart the TV?"));
    }

    @Test
    public void resetToStockOpensFromSettingsCancelClosesItAndResetPutsTheDefaultsBack() {
        start(new Intent());
        // Non-default values are written first so that Cancel can be shown to keep them and Reset
        // to replace them.
        activity.getSharedPreferences("keymap", 0).edit().putString("k183", "none").apply();
        activity.getSharedPreferences("audio_engine", 0).edit().putInt("keepalive", 2).apply();
        click("Sound");
        // Choosing the Bass preset moves the gains away from zero, so the all-zero preset list
        // after Reset shows the reset reached the audio controller.
        click("Bass");
        click("Settings");
        click("Reset to stock settings");
        assertTrue(screen().contains("Reset to stock settings?"));
        click("Cancel");
        assertFalse(screen().contains("Reset to stock settings?"));
        // Cancel must leave the keymap exactly as it was.
        assertEquals("none", activity.getSharedPreferences("keymap", 0).getString("k183", null));

        click("Reset to stock settings");
        click("Reset");
        assertFalse(screen().contains("Reset to stock settings?"));
        assertTrue(screen().contains("Back to stock settings"));
        assertEquals("picture_off", activity.getSharedPreferences("keymap", 0).getString("k183", null));
        assertEquals(0, activity.getSharedPreferences("audio_engine", 0).getInt("keepalive", -1));
        assertEquals(List.of(0, 0, 0, 0, 0, 0, 0, 0), activity.controller.getPresetList());
        // The expected dynamics are compared as a whole object built from the value 16383.
        assertEquals(new DynamicsSettings(16383), DynamicsStore.load(activity, "audio_dynamics"));
    }

    @Test
    public void theAppCountsAsVisibleFromStartToStop() {
        start(new Intent());
        // BoxLayout.appVisible is a static flag that follows the activity's onStart and onStop,
        // not its resume or pause.
        assertTrue(BoxLayout.appVisible);
        controller.pause().stop();
        assertFalse(BoxLayout.appVisible);
        controller.start();
        assertTrue(BoxLayout.appVisible);
    }

    @Test
    public void checkThisTvMarksEachRowRunningThenItsOutcomeAndTheTvAccessRowSaysWhenTheTvRefuses() throws Exception {
        // Fresh.tv runs before start so that the app connects to TvDevice at launch.
        onTheStandInTv();
        start(new Intent());
        waitFor("TV access connected", false);
        click("1 \u00b7 Check this TV");
        assertTrue(screen().contains("Start"));
        click("Start");
        // TV access is graded; the volume check then waits on the clock, which stands still here.
        waitFor("Approved on the TV", true);
        // The rows that follow the TV access verdict, in screen order: each label is followed by
        // its state.
        List<String> rows = screen().subList(screen().indexOf("Approved on the TV") + 1, screen().size());
        // With the clock held still, the volume row shows only that it is running and the soundbar
        // row has not begun.
        assertEquals(List.of("Volume", "Checking\u2026", "Soundbar", "Waiting"), rows.subList(0, 4));
        waitFor("Send report", false);
        assertTrue(screen().containsAll(List.of("Set to any level", "Soundbar on ARC", "Screen dark, sound on",
                "On every app's sound", "Sleep and restart from the app", "Whoprrr is the home screen")));
        // The stored result holds one tab-separated line per check: "C", the check's id, its
        // verdict, a short code and the message shown.
        assertTrue(prefs("fit", "result").contains("\nC\ttv_access\tWORKS\tok\tApproved on the TV\nC\tvolume\tWORKS\tok\t"));
        assertEquals("true", prefs("fit", "volume_set"));
        // The result panel's report.
        assertTrue(screen().toString(), screen().stream().anyMatch(t -> t.startsWith("Whoprrr TV 1.2.1 (26)\n")
                && t.contains("\nTV access: Works (ok)\n") && t.endsWith("Updates: Reduced (asks_each_time)")));

        // Done closes the check, the focus back on the card that opened it.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(screen().contains("Send report"));
        assertEquals("1 \u00b7 Check this TV", focused());

        // Again, with the TV refusing this app's key: once the link is checked, the check asks for TV
        // access first; its stages hold the focus, none of it stays on the Home tab under them.
        TvDevice.get().revokeKeys();
        // With the key revoked and new keys refused, TV access cannot be approved.
        TvDevice.get().setAcceptNewKeys(false);
        // Checking the link again lets the card show the refusal before the check starts.
        click("OK checks the link again");
        waitFor("TV access not approved \u00b7 TV access was not approved on the TV", false);
        click("1 \u00b7 Check this TV");
        click("Start");
        assertTrue(screen().contains("Not approved: TV access was not approved on the TV"));
        assertEquals("Try again", focused());
        // Up from the first stage button keeps the focus inside the stage, so it never falls to
        // the Home tab beneath.
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("Try again", focused());
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Check without TV access", focused());
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // After the choice, the focus moves to the running message rather than staying on a button
        // that is gone.
        assertEquals("Checking\u2026 this takes about a minute", focused());
        waitFor("Send report", false);
        assertTrue(screen().contains("TV access was not approved on the TV"));
        assertTrue(prefs("fit", "result").contains("\nC\ttv_access\tREDUCED\tnot_approved\tTV access was not approved on the TV\n"));
    }

    @Test
    public void theActivityListsEachCheckWithItsVerdictAndAFailedUpdate() throws Exception {
        onTheStandInTv();
        start(new Intent());
        // An InstallReceiver broadcast carrying status 3 must appear in Activity as a failed
        // update.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent().setClass(RuntimeEnvironment.getApplication(), InstallReceiver.class)
                .putExtra("android.content.pm.extra.STATUS", 3));
        runTheCheck();
        // OK on the result's focused button closes it, back to the Home tab and its Activity list.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Searching from "Activity" onward keeps earlier texts elsewhere on the tab from matching.
        List<String> screen = screen().subList(screen().indexOf("Activity"), screen().size());
        int check = screen.indexOf("Check this TV");
        assertEquals(List.of("Check this TV", "Reduced: Coloured buttons, Updates"), screen.subList(check, check + 2));
        int update = screen.indexOf("Update");
        assertEquals(List.of("Update", "Update failed"), screen.subList(update, update + 2));
    }

    @Test
    public void sendReportReachesTheReportServerAndTheScreenSaysSo() throws Exception {
        onTheStandInTv();
        // Port 0 lets the server take any free port; the property points the app's reports at it.
        ReportServer.start(0);
        System.setProperty("tvcontrol.report.url", ReportServer.url());
        // Counting from the reports already held keeps the check true even if the server has
        // stored others before.
        int before = ReportServer.reports().size();
        start(new Intent());
        runTheCheck();
        click("Send report");
        waitFor("Report sent", true);
        assertTrue(screen().contains("Sent"));
        assertEquals(before + 1, ReportServer.reports().size());
        JSONObject report = new JSONObject(ReportServer.reports().get(before));
        assertTrue(report.getString("report").startsWith("Whoprrr TV 1.2.1 (26)\n"));
        // The report holds nine checks.
        assertEquals(9, report.getJSONArray("checks").length());
        assertTrue(Long.parseLong(prefs("fit", "sent_at")) > 0);
    }

    @Test
    public void aSoundPresetBringsTheSaveBarAfterTwoSecondsAndSaveShowsTheNote() {
        start(new Intent());
        click("Sound");
        click("Bass");
        assertFalse(screen().contains("Save as new"));
        // At 2.5 s, past the two-second delay, the save bar must be shown.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertTrue(screen().containsAll(List.of("Changed sound in Home", "Save", "Save as new", "Discard", "Not now")));
        click("Save");
        assertTrue(screen().contains("Saved to Home. It will sound like this whenever Home is on."));
        // Nine seconds after saving, the note's Undo is gone.
        ShadowLooper.idleMainLooper(9000, TimeUnit.MILLISECONDS);
        assertFalse(screen().contains("Undo"));
    }

    /** The value shown after a label (past the ‹ of a value being edited). */
    String valueOf(String label) {
        List<String> screen = screen();
        // A missing label gives -1, so at is 0 and the first text on screen comes back, failing
        // the comparison. A label at the very end makes get throw.
        int at = screen.indexOf(label) + 1;
        // While a value is being edited it is drawn as ‹ value ›, so the real value is one entry
        // further on.
        return screen.get(at).equals("\u2039") ? screen.get(at + 1) : screen.get(at);
    }

    @Test
    public void aBandStepsWithItsKeysAndBackCancelsTheEdit() {
        start(new Intent());
        click("Sound");
        // Right enters the band list on 60 Hz, OK starts editing, two Rights give +2 dB and OK
        // commits it. Gains are stored per band in order: "2,0,0,0,0,0,0,0".
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("+2 dB", valueOf("60 Hz"));
        assertEquals("2,0,0,0,0,0,0,0", prefs("audio_engine", "gains"));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Down to 150 Hz, OK, then Left gives -1. The edit is written at once ("2,-1,…"), and Back
        // then restores the value the band had before editing.
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("-1 dB", valueOf("150 Hz"));
        assertEquals("2,-1,0,0,0,0,0,0", prefs("audio_engine", "gains"));
        press(KeyEvent.KEYCODE_BACK);
        assertEquals("0 dB", valueOf("150 Hz"));
        assertEquals("2,0,0,0,0,0,0,0", prefs("audio_engine", "gains"));
        assertTrue(screen().contains("Press OK on a band to adjust it."));
    }

    @Test
    public void aPresetSetsTheBandsAndSaveAsMineKeepsTheEditedLimiter() {
        start(new Intent());
        click("Sound");
        click("Voice");
        // The Voice preset sets all eight bands at once: 60 Hz gets -3 and 1.2 kHz gets +4.
        assertEquals("-3,-2,0,2,4,4,2,0", prefs("audio_engine", "gains"));
        assertEquals(List.of("-3 dB", "+4 dB"), List.of(valueOf("60 Hz"), valueOf("1.2 kHz")));
        click("Limiter");
        // In the limiter: Right to its row, OK to edit, Left one step, OK to keep it. The ceiling
        // moves to -1.5 dB and the preset turns Custom.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(List.of("Custom", "-1.5 dB"), List.of(valueOf("Preset"), valueOf("Ceiling")));
        assertEquals("-1.5", prefs("audio_dynamics", "lCe"));
        // Save as mine copies the edited limiter into audio_dynamics_user and names the preset
        // Mine.
        click("Save as mine");
        assertEquals("Mine", valueOf("Preset"));
        assertEquals("-1.5", prefs("audio_dynamics_user", "lCe"));
    }

    @Test
    public void theProcessingSwitchStartsAndStopsTheAudioService() {
        start(new Intent());
        click("Sound");
        click("Audio processing");
        assertEquals("true", prefs("audio_engine", "enabled"));
        // getNextStartedService removes the intent it returns, so the later stop check reads a
        // separate queue.
        assertEquals(AudioService.class.getName(), shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
        // No pass: the service stops itself, and the screen says the engine is not running.
        assertTrue(screen().contains("Processing is on but the engine is not running"));
        click("Audio processing");
        assertEquals("false", prefs("audio_engine", "enabled"));
        assertEquals(AudioService.class.getName(), shadowOf(activity.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertTrue(screen().contains("Processing is off"));
    }
}
