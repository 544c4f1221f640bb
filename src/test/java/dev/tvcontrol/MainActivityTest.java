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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.draft.HomeRepository;

/** The control app, driven with the remote's keys and clicks: the home shell, its tabs, dialogs and footer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityTest {
    MainActivity activity;

    void start(Intent intent) {
        // The home repository is process-wide: read it again from this test's app (a new process).
        HomeRepository.storageDir = null;
        HomeRepository.setNote(null);
        HomeRepository.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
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
    public void checkThisTvRunsFromTheIntroToTheResult() {
        start(new Intent());
        click("1 \u00b7 Check this TV");
        click("Start");
        // The TV's debugging is off here, so the check asks for TV access first.
        assertTrue(screen().contains("Not approved: TV access (debugging) is switched off"));
        click("Check without TV access");
        for (int i = 0; i < 100 && !screen().contains("Done"); i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        assertTrue(screen().toString(), screen().containsAll(List.of("Volume", "Equalizer", "Send report", "Done")));
        click("Done");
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
