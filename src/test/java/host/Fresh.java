package host;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import activation.ErrorState;
import activation.LoadingResponse;
import activation.PassStore;
import app.combo.ComboStore;
import app.draft.HomeRepository;
import device.TvDevice;
import servers.ActivationServer;

/**
 * For tests: what a new process on a fresh TV starts with. The app's statics outlive a test here
 * (one JVM), so the app is started again with them empty, as Android starts it in a new process;
 * the stand-in TV is reset to its first state. Also the screen's texts, clicks and waits.
 */
public final class Fresh {
    private Fresh() {
    }

    /** The stand-in TV as first switched on, the TV this app runs on (its settings, music stream, debugging). */
    public static TvDevice tv(Application app) throws Exception {
        System.setProperty("tvcontrol.adb.host", "localhost");
        System.setProperty("tvcontrol.adb.port", String.valueOf(TvDevice.start(0)));
        // reset returns the TV in its first state, and attach binds it to this application.
        TvDevice tv = TvDevice.reset();
        tv.attach(app);
        return tv;
    }

    /** The refusing activation server, where the app asks. */
    public static void activationServer() throws Exception {
        ActivationServer.start(0);
        System.setProperty("tvcontrol.activation.url", ActivationServer.url());
    }

    /** WhoprrrApp.onCreate as in a new process: no activation repository, combos or home read yet. */
    public static void app(Application app) {
        // Each static goes back to what a new process holds: no pass, an error pass state, a
        // loading pending state, no combos, no home storage and no note. onCreate then reads
        // everything again.
        PassStore.current = null;
        PassStore._passFlow.setValue(new ErrorState(null));
        PassStore._pendingFlow.setValue(LoadingResponse.INSTANCE);
        ComboStore.appContext = null;
        ComboStore.combosState.setValue(List.of());
        HomeRepository.storageDir = null;
        HomeRepository.setNote(null);
        HomeRepository.setLoadState(null);
        app.onCreate();
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    /** The shown texts under the view, in order. */
    public static void texts(View view, List<String> out) {
        // A view that is not VISIBLE adds nothing, and neither do any of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // An empty TextView still adds an empty string, so list positions count it.
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The shown element showing the text (or an icon it describes), as the run command finds it. */
    public static View find(View root, String text) {
        // Matching is delegated to Host, so tests find elements exactly as the run command does.
        return new Host().find(root, text);
    }

    /** Clicks the clickable element showing the text (or an icon it describes), as the run command does. */
    public static void click(View root, String text) {
        View view = find(root, text);
        // Climbs from the matching view to its nearest clickable ancestor, since a label usually
        // sits inside a clickable row.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing clickable shows " + text + ": " + texts(root));
        }
        // Focus comes first and then the click, like a remote's OK acting on the focused element.
        // The looper then runs whatever the click posted.
        view.requestFocus();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The open dialog's window. */
    public static View dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog open");
        }
        return dialog.getWindow().getDecorView();
    }

    /**
     * Runs the main looper, letting its clock move on in steps of stepMs, until the condition holds
     * (work on other threads, the TV's link or a server, gets real time to answer); fails after 20 s.
     */
    public static void until(BooleanSupplier condition, long stepMs) throws InterruptedException {
        // The 20 s limit is measured in real time, not looper time. Each round sleeps 10 ms so
        // other threads can answer, then moves the looper clock on by stepMs.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(stepMs, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }
}
