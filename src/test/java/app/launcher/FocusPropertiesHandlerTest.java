/*
 * Checks that FocusPropertiesHandler, set as a group's focus properties, sends D-pad focus
 * entering from above to the group's primary requester rather than to the group's first child. The
 * test composes a column with a "Top" box over a group holding "First" and "Primary", focuses
 * "Top", sends DPAD_DOWN through the activity and checks where focus landed. Views are found by
 * their text, and the looper is idled after composing and after the key so that layout and focus
 * moves are done.
 */
package app.launcher;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.Composer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import composeview.Emit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FocusPropertiesHandlerTest {

    /**
     * Emits one node that wraps a text of the given string under the given modifier.
     */
    static void box(Composer composer, ui.Modifier modifier, String text) {
        Emit.node(composer, q.n_2.d(N.c_2.d, false), androidx.compose.foundation.a_2.d(modifier), () ->
                l1.N_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe));
    }

    /**
     * Depth-first search for a TextView showing exactly this text; returns its parent, the node
     * the test focuses and checks, or null when no view matches.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** D-pad down into a group whose focus properties hold the handler lands on its primary requester, not the group's first element. */
    @Test
    public void enteringDownwardsRedirectsFocusToThePrimaryRequester() {
        activities.ComponentActivity activity = Robolectric.buildActivity(activities.ComponentActivity.class).setup().get();
        // Only primary is attached to a box; secondary is passed to the handler but attached to
        // nothing.
        S.t_2 primary = new S.t_2();
        S.t_2 secondary = new S.t_2();
        platform.StateHolder view = new platform.StateHolder(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            Emit.node(composer, q.s_2.a(q.h_2.c, N.c_2.p, composer, 0), N.k_2.a, () -> {
                box(composer, N.k_2.a, "Top");
                // The group's focus properties hold the handler with both requesters; "First"
                // comes before "Primary", so default traversal on entry would pick it.
                ui.Modifier group = androidx.compose.ui.focus.a_2.a(N.k_2.a, new FocusPropertiesHandler(true, true, primary, secondary, 0));
                Emit.node(composer, q.s_2.a(q.h_2.c, N.c_2.p, composer, 0), group, () -> {
                    box(composer, N.k_2.a, "First");
                    box(composer, androidx.compose.ui.focus.a_2.b(N.k_2.a, primary), "Primary");
                });
            });
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Runs composition and layout so that the boxes exist as views before focus is requested.
        ShadowLooper.idleMainLooper();

        find(view, "Top").requestFocus();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        // Lets the focus move caused by the key finish before the check.
        ShadowLooper.idleMainLooper();

        assertTrue(find(view, "Primary").isFocused());
    }
}
