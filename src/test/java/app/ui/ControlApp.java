/*
 * Drives MainActivity under Robolectric the way a remote user would, by visible text. start()
 * resets the static process state and builds the activity. Each action (click, press) ends with
 * 300 ms of main-looper time, so the next screen() or focused() read sees its result. roots() puts
 * a showing dialog's decor view before the activity's, so lookups, text lists and keys reach an
 * open dialog first. finish() must run after every test because ComboStore.combosState is static
 * and would carry combos into the next test.
 */
package app.ui;

import android.app.Application;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.combo.ComboStore;
import app.draft.HomeRepository;
import dev.tvcontrol.MainActivity;
import host.Fresh;

/** The control app on the test's Android, driven as the remote does: the texts on screen, clicks, keys. */
public final class ControlApp {
    final Application app = RuntimeEnvironment.getApplication();
    ActivityController<MainActivity> controller;

    /**
     * Starts MainActivity. What the app keeps for its process (combos, the home repository) is read
     * again from this test's app, as a new process would.
     */
    public ControlApp start() {
        // The static combo state would otherwise still hold the previous test's list; loading it
        // from the app's storage matches what a fresh process starts with.
        ComboStore.combosState.setValue(ComboStore.loadCombos(app));
        // The directory, note and load state are cleared before init, so init works from this
        // test's app and not from values an earlier test left behind.
        HomeRepository.storageDir = null;
        HomeRepository.setNote(null);
        HomeRepository.setLoadState(null);
        HomeRepository.init(app);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(300);
        return this;
    }

    /** Ends the activity, and with it the view model's jobs; the next test's process has no combos in memory. */
    public void finish() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ComboStore.combosState.setValue(java.util.Collections.emptyList());
    }

    public void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    List<View> roots() {
        List<View> roots = new ArrayList<>();
        // Only the latest dialog is considered, and isShowing skips one that has already been
        // dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(controller.get().getWindow().getDecorView());
        return roots;
    }

    /** The texts on screen, an open dialog's first. */
    public List<String> screen() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) {
            Fresh.texts(root, out);
        }
        return out;
    }

    /**
     * Searches depth first, children in order, and returns the first TextView whose whole text
     * equals the given text. An invisible view hides its whole subtree, so a text under a GONE
     * container is not found.
     */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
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

    /** The text of the focused element's rows, e.g. [Yellow, Fix audio]. */
    public List<String> focused() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) {
            // The first root with a focused view wins, so a showing dialog's focus is reported
            // ahead of the activity's.
            View focus = root.findFocus();
            if (focus != null) {
                Fresh.texts(focus, out);
                return out;
            }
        }
        return out;
    }

    /** Moves focus to the clickable element showing the text and presses OK on it. */
    public ControlApp click(String text) {
        View view = null;
        for (View root : roots()) {
            // The first match is kept; because the dialog is searched before the activity, a text
            // present on both resolves to the dialog's.
            view = view != null ? view : find(root, text);
        }
        // A label is often not clickable itself, so this climbs to its nearest clickable ancestor,
        // such as the row that holds it. It gives null when it reaches a parent that is not a
        // View.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing clickable shows " + text + ": " + screen());
        }
        // Focus is moved first so that a later focused() call reports the clicked element, as it
        // would after D-pad navigation.
        view.requestFocus();
        view.performClick();
        idle(300);
        return this;
    }

    /**
     * Sends a down and then an up event with the same timestamps. The target window is chosen
     * once, before both events, so the pair always reaches the same window.
     */
    public ControlApp press(int code) {
        long now = SystemClock.uptimeMillis();
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean toDialog = dialog != null && dialog.isShowing();
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent event = new KeyEvent(now, now, action, code, 0);
            if (toDialog) {
                dialog.dispatchKeyEvent(event);
            } else {
                controller.get().dispatchKeyEvent(event);
            }
        }
        idle(300);
        return this;
    }

    /** Lets the main looper run (in steps of 100 ms) while background work answers, until the screen shows the text. */
    public boolean waitFor(String text) throws InterruptedException {
        // Runs at most 300 rounds. The sleep gives background threads time to answer, and the 100
        // ms idle runs what they posted. That is about 9 s of real time and 30 s of looper time at
        // most.
        for (int i = 0; i < 300 && !screen().contains(text); i++) {
            Thread.sleep(30);
            idle(100);
        }
        return screen().contains(text);
    }
}
