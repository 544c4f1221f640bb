/*
 * Checks that a ComboSaveRunner given a FocusHandle moves focus to the one element built with that
 * same handle, and to no other element. The activity's content first composes the runner, then a
 * row of two nodes that share one modifier. Only the second node has cancelFocus added to that
 * modifier. After the looper runs, the test reads the focus state of the row's two child views.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;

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
public class ComboSaveRunnerTest {

    /** As the confirm dialog uses it: launched on entry, it moves focus to the element holding its requester. */
    @Test
    public void launchedOnEntryItFocusesTheRequestersElement() {
        activities.ComponentActivity activity = Robolectric.buildActivity(activities.ComponentActivity.class).setup().get();
        focus.FocusHandle cancelFocus = new focus.FocusHandle();
        platform.StateHolder view = new platform.StateHolder(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            // The runner gets the same cancelFocus that the second node's modifier is built from
            // below, and that shared handle is the only tie between them.
            B.b_2.f(composer, new ComboSaveRunner(cancelFocus, null), kotlin.Unit.INSTANCE);
            Emit.node(composer, q.T_2.a(q.h_2.a, N.c_2.n, composer, 0), N.k_2.a, () -> {
                ui.Modifier button = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.i(N.k_2.a, 40));
                Emit.node(composer, q.n_2.d(N.c_2.d, false), button, null);
                Emit.node(composer, q.n_2.d(N.c_2.d, false), androidx.compose.ui.focus.a_2.b(button, cancelFocus), null);
            });
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Running the main looper lets composition, layout and any work started on entry finish
        // before focus is read.
        ShadowLooper.idleMainLooper();

        // The row is the content view's first child, and its children keep the order the nodes
        // were emitted in: index 0 has no handle, index 1 has cancelFocus.
        ViewGroup row = (ViewGroup) view.getChildAt(0);
        assertFalse(row.getChildAt(0).isFocused());
        assertTrue(row.getChildAt(1).isFocused());
    }
}
