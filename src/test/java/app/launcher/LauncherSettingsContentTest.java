/*
 * Checks that launcherSettingsContent, shown in a Dialog while an open flag is true, puts up an
 * Android dialog whose views include the settings icon at 20dp, and that Back runs the dismiss
 * callback and removes the dialog. The flag is composition state: dismiss sets it false, so the
 * next composition leaves the dialog out.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.compose.host.ComposeViewSetter;

/** The launcher-settings content shown in a Dialog: an Android dialog holding its views, gone after Back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LauncherSettingsContentTest {

    /**
     * Depth-first search for the first view whose content description equals the text;
     * String.valueOf turns a missing description into "null", which never matches the searched
     * label.
     */
    static View described(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = described(((ViewGroup) view).getChildAt(i), description);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    @Test
    public void dialogShowsTheSettingsIconUntilBackDismissesIt() {
        activities.ComponentActivity activity = Robolectric.buildActivity(activities.ComponentActivity.class).setup().get();
        // Whether the dialog is composed; true so that it shows at once.
        B.o0 open = new B.o0(Boolean.TRUE);
        // Passed as the dialog's dismiss request; flipping the flag is what takes the dialog away.
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> screen = (c, changed) -> {
            if ((Boolean) open.getValue()) {
                // Composed only while open is true, so setting it false removes the dialog on the
                // next composition.
                O1.a_2.a(dismiss, new L0.m_2(3), LauncherComposables.launcherSettingsContent, (Composer) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeViewSetter.setContent(activity, new composables.ComposableLambda(1, screen, true));
        ShadowLooper.idleMainLooper();

        // The dialog most recently shown in this test.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Searched from the dialog window's decor view, since the dialog's views are not in the
        // activity's window.
        View icon = described(dialog.getWindow().getDecorView(), "Launcher settings");
        assertNotNull(icon);
        // Icon(modifier = size(20)) inside a box filling the dialog.
        assertEquals(Math.round(20 * activity.getResources().getDisplayMetrics().density), icon.getLayoutParams().width);

        // Both the down and up events are sent because a Dialog acts on Back when the key comes up
        // after a tracked press.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        // The flag turned false shows the dismiss callback ran, not just that the window closed.
        assertEquals(Boolean.FALSE, open.getValue());
        assertFalse(dialog.isShowing());
    }
}
