package dev.tvcontrol;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.draft.HomeRepository;
import device.TvDevice;

/** The control app, driven with the remote's keys and clicks: the home shell, its tabs, dialogs and footer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    void start(Intent intent) {
        // The home repository is process-wide: read it again from this test's app (a new process).
        HomeRepository.storageDir = null;
        HomeRepository.setNote(null);
        HomeRepository.setLoadState(null);
        HomeRepository.init(RuntimeEnvironment.getApplication());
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

    @Test
    public void theShellShowsTheHomeTabAndTheRailOpensTheOtherTabs() {
        start(new Intent());
        assertTrue(screen().containsAll(List.of("GET SET UP", "QUICK ACTIONS", "Fix audio", "Restart the TV", "THIS TV")));
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen().contains("COLOURED BUTTONS"));
        click("Settings");
        assertTrue(screen().containsAll(List.of("What works on this TV", "Whoprrr TV is not activated")));
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(screen().contains("QUICK ACTIONS"));
    }

    @Test
    public void confirmRestartOpensTheRestartDialogAndCancelClosesIt() {
        start(new Intent().putExtra("confirmRestart", true));
        assertTrue(screen().contains("Restart the TV?"));
        click("Cancel");
        assertFalse(screen().contains("Restart the TV?"));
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
        // The checks run on the adb link's threads: wait until the result shows, however long a
        // loaded machine takes, the main looper's clock keeping step with the time that passes.
        long deadline = System.nanoTime() + TimeUnit.MINUTES.toNanos(2);
        while (!screen().contains("Send report") && System.nanoTime() < deadline) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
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
