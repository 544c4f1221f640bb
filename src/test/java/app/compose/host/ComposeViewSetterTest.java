package app.compose.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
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

import app.ui.ComboCounterIncrement;
import composeview.Elements;
import composeview.Emit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeViewSetterTest {

    /** A column: the count, a focusable "Other" box and an "Add" box whose click is the app's ComboCounterIncrement. */
    static composables.ComposableLambda counter(B.l0_2 count) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (c, changed) -> {
            Composer composer = (Composer) c;
            Emit.node(composer, q.s_2.a(q.h_2.c, N.c_2.p, composer, 0), N.k_2.a, () -> {
                l1.N_2.b("Count " + count.g(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                Emit.node(composer, q.n_2.d(N.c_2.d, false), androidx.compose.foundation.a_2.d(N.k_2.a), () ->
                        l1.N_2.b("Other", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe));
                Emit.node(composer, q.n_2.d(N.c_2.d, false), N.k_2.a.then(new Elements.Click(new ComboCounterIncrement(count, 0), null)), () ->
                        l1.N_2.b("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe));
            });
            return kotlin.Unit.INSTANCE;
        };
        return new composables.ComposableLambda(1, block, true);
    }

    static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    static void press(activities.ComponentActivity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void contentShowsAsViewsAndClicksAndDpadKeysReachItsHandler() {
        activities.ComponentActivity activity = Robolectric.buildActivity(activities.ComponentActivity.class).setup().get();
        B.l0_2 count = new B.l0_2(0);

        ComposeViewSetter.setContent(activity, counter(count));
        ShadowLooper.idleMainLooper();
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(root instanceof platform.StateHolder);
        assertNotNull(find(root, "Count 0"));

        ((View) find(root, "Add").getParent()).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, count.g());
        assertNotNull(find(root, "Count 1"));

        // Focus "Other", then D-pad down moves to "Add" and OK clicks it; focus stays there after the recomposition.
        ((View) find(root, "Other").getParent()).requestFocus();
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        View add = (View) find(root, "Add").getParent();
        assertTrue(add.isFocused());
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertNotNull(find(root, "Count 2"));
        assertTrue(add.isFocused());

        // A second setContent reuses the view already there.
        ComposeViewSetter.setContent(activity, counter(count));
        ShadowLooper.idleMainLooper();
        assertSame(root, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull(find(root, "Count 2"));
    }
}
