package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlinx.coroutines.Job;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DismissJobTest {

    /** Records where focus was asked for. */
    static final class Requester extends S.t_2 {
        final List<Looper> calls = new ArrayList<>();

        @Override
        public void requestFocus() {
            calls.add(Looper.myLooper());
        }
    }

    /** Started as RecipeCard's effect is: launched in a main-thread scope, it asks for focus there once. */
    @Test
    public void launchedOnTheMainDispatcherItRequestsFocusThereAndEnds() {
        Requester requester = new Requester();
        Z1.c_2 scope = U1.y_2.a(app.coroutines.CoroutineContexts.combine(U1.y_2.b(), Z1.n_2.a.i));

        Job job = U1.y_2.p(scope, null, new DismissJob(requester, null), 3);

        assertEquals(List.of(Looper.getMainLooper()), requester.calls);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }
}
