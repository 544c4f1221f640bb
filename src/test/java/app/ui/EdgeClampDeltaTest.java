/*
 * Composes ten rows labelled "Row 0" to "Row 9" in a list driven by a Chooser, with
 * EdgeClampDelta(60) provided around it. The screen is 320x470 at mdpi, so dp and px are equal.
 * down() sends one D-pad down key pair to the activity and runs the looper. After each press the
 * test reads the focused row's label and the Chooser's first visible index and offset. From those
 * it checks the scroll that a 60 px margin from the 470 px bottom requires.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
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

import app.compose.host.ComposeViewSetter;
import composeview.Emit;

/** A LazyColumn of focusable rows under EdgeClampDelta as the bring-into-view spec, moved through with the D-pad. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w320dp-h470dp-mdpi")
public class EdgeClampDeltaTest {

    /** Ten focusable rows, 100 px high, in a column filling the screen; the column's spec is EdgeClampDelta(60 px). */
    static composables.ComposableLambda rows(app.pager.Chooser state) {
        kotlin.jvm.functions.Function2<Object, Object, Object> list = (c, changed) -> {
            Composer composer = (Composer) c;
            // Each pass adds one item carrying its index n together with its row lambda. n is
            // copied into a final local because the lambda cannot capture the changing loop
            // variable i.
            kotlin.jvm.functions.Function1<Object, Object> items = scope -> {
                for (int i = 0; i < 10; i++) {
                    final int n = i;
                    kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, index, comp, ch) -> {
                        Composer rowComposer = (Composer) comp;
                        Emit.node(rowComposer, q.n_2.d(N.c_2.d, false),
                                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.d(N.k_2.a)), 100),
                                () -> l1.N_2.b("Row " + n, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 0x1fffe));
                        return kotlin.Unit.INSTANCE;
                    };
                    ((s.g_2) scope).a.a(1, new D0.a_2(null, null, new J.e_2(n, row, true)));
                }
                return kotlin.Unit.INSTANCE;
            };
            q.r_2.u(androidx.compose.foundation.layout.d_2.b(N.k_2.a), state, null, null, null, null, false, null, items, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, changed) -> {
            // The value provided here covers the whole list composed inside it, and its 60 is the
            // margin the expected scroll numbers in the test come from.
            B.b_2.a(overscroll.OverscrollLocals.local.provides(new EdgeClampDelta(60)), new composables.ComposableLambda(2, list, true), (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        return new composables.ComposableLambda(1, content, true);
    }

    /**
     * Focus lands on a row container whose first child is the label. Anything else gives null, for
     * example before any key has been pressed.
     */
    static String focusedRow(View root) {
        View focused = root.findFocus();
        return focused instanceof ViewGroup && ((ViewGroup) focused).getChildAt(0) instanceof TextView
                ? ((TextView) ((ViewGroup) focused).getChildAt(0)).getText().toString() : null;
    }

    static void down(activities.ComponentActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void dpadMovesFocusDownTheListAndKeepsTheFocusedRowSixtyPixelsOffTheBottom() {
        activities.ComponentActivity activity = Robolectric.buildActivity(activities.ComponentActivity.class).setup().get();
        // The test keeps this state and reads where the list scrolled after each key press.
        app.pager.Chooser state = new app.pager.Chooser(0, 0);
        ComposeViewSetter.setContent(activity, rows(state));
        ShadowLooper.idleMainLooper();
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        // Nothing is focused before the first key, so this press only brings focus into the list,
        // onto Row 0. Reaching Row 3 takes three more presses.
        down(activity);
        assertEquals("Row 0", focusedRow(root));
        // Rows 0-3 end by 400 px, inside the 410 px limit (470 less the 60 px margin): nothing scrolls.
        for (int i = 0; i < 3; i++) {
            down(activity);
        }
        assertEquals("Row 3", focusedRow(root));
        assertEquals(0, state.getFirstVisibleItemIndex());
        // Row 4 ends at 500 px: the list scrolls 90 px so that it ends at 410.
        down(activity);
        assertEquals("Row 4", focusedRow(root));
        assertEquals(0, state.getFirstVisibleItemIndex());
        assertEquals(90, state.getFirstVisibleItemScrollOffset());
        down(activity);
        down(activity);
        assertEquals("Row 6", focusedRow(root));
        // Rows 5 and 6 each add another 100 px of scroll: 90 + 200 = 290 px, which is two whole
        // rows plus 90. That gives index 2 and offset 90, and Row 6 then ends at 700 - 290 = 410.
        assertEquals(2, state.getFirstVisibleItemIndex());
        assertEquals(90, state.getFirstVisibleItemScrollOffset());
        assertTrue(state.d());
    }
}
