package dev.tvcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.audio.DynamicsSettings;
import app.audio.DynamicsStore;
import app.layout.BoxLayout;
import device.TvDevice;

/** The control app, driven with the remote's keys and clicks: the home shell, its tabs, dialogs and footer. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    void start(Intent intent) {
        // Each test is a new process: the app starts again with none of the last test's statics.
        WhoprrrAppTest.newProcess();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    /** The view model's jobs (volume polling, a running check) end with the activity. */
    @After
    public void finish() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    List<String> screen() {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                || text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the clickable element showing the text (or an icon described by it). */
    void click(String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        view.performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    void press(int code) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    long count(String text) {
        return screen().stream().filter(text::equals).count();
    }

    @Test
    public void aFirstRunShowsTheSetupStepsAndTheLaterTwoCanBeSkipped() {
        start(new Intent());
        assertTrue(screen().toString(), screen().containsAll(List.of("GET SET UP", "1 \u00b7 Check this TV", "2 \u00b7 TV access",
                "3 \u00b7 Coloured buttons", "4 \u00b7 Sound panel button")));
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

    static final List<String> TABS = List.of("Home", "Remote", "Sound", "Settings");

    /** Left into the rail, up or down it to the tab and OK. */
    void railTab(String tab) {
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        for (int i = 0; i < TABS.size(); i++) {
            List<String> focused = new ArrayList<>();
            texts(activity.getWindow().getDecorView().findFocus(), focused);
            int at = TABS.indexOf(focused.get(0));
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
        activity.getSharedPreferences("keymap", 0).edit().putString("k183", "none").apply();
        activity.getSharedPreferences("audio_engine", 0).edit().putInt("keepalive", 2).apply();
        click("Sound");
        click("Bass");
        click("Settings");
        click("Reset to stock settings");
        assertTrue(screen().contains("Reset to stock settings?"));
        click("Cancel");
        assertFalse(screen().contains("Reset to stock settings?"));
        assertEquals("none", activity.getSharedPreferences("keymap", 0).getString("k183", null));

        click("Reset to stock settings");
        click("Reset");
        assertFalse(screen().contains("Reset to stock settings?"));
        assertTrue(screen().contains("Back to stock settings"));
        assertEquals("picture_off", activity.getSharedPreferences("keymap", 0).getString("k183", null));
        assertEquals(0, activity.getSharedPreferences("audio_engine", 0).getInt("keepalive", -1));
        assertEquals(List.of(0, 0, 0, 0, 0, 0, 0, 0), activity.controller.getPresetList());
        assertEquals(new DynamicsSettings(16383), DynamicsStore.load(activity, "audio_dynamics"));
    }

    @Test
    public void theAppCountsAsVisibleFromStartToStop() {
        start(new Intent());
        assertTrue(BoxLayout.appVisible);
        controller.pause().stop();
        assertFalse(BoxLayout.appVisible);
        controller.start();
        assertTrue(BoxLayout.appVisible);
    }

    @Test
    public void checkThisTvRunsFromTheIntroToTheResult() throws Exception {
        // The stand-in TV, its debugging on and new keys accepted: TV access is approved.
        System.setProperty("tvcontrol.adb.host", "localhost");
        System.setProperty("tvcontrol.adb.port", String.valueOf(TvDevice.start(0)));
        TvDevice.get().attach(RuntimeEnvironment.getApplication());
        TvDevice.get().setDaemonOn(true);
        TvDevice.get().setAcceptNewKeys(true);
        start(new Intent());
        click("1 \u00b7 Check this TV");
        assertTrue(screen().contains("Start"));
        click("Start");
        for (int i = 0; i < 400 && !screen().contains("Send report"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(screen().toString(), screen().containsAll(List.of("Volume", "Set to any level", "Equalizer", "Send report", "Done")));
        // Done has the focus.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(screen().contains("Send report"));
    }

    @Test
    public void aSoundPresetBringsTheSaveBarAfterTwoSecondsAndSaveShowsTheNote() {
        start(new Intent());
        click("Sound");
        click("Bass");
        assertFalse(screen().contains("Save as new"));
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertTrue(screen().containsAll(List.of("Changed sound in Home", "Save", "Save as new", "Discard", "Not now")));
        click("Save");
        assertTrue(screen().contains("Saved to Home. It will sound like this whenever Home is on."));
        ShadowLooper.idleMainLooper(9000, TimeUnit.MILLISECONDS);
        assertFalse(screen().contains("Undo"));
    }
}
