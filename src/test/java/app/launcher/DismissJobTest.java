/*
 * Checks that DismissJob, launched in a scope on the main immediate dispatcher, requests focus
 * from the given requester on the main thread, once, and then completes without being cancelled. A
 * subclass of the requester records the looper of every requestFocus call instead of moving focus.
 */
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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DismissJobTest {

    /** Records where focus was asked for. */
    static final class Requester extends S.t_2 {
        /**
         * One entry per requestFocus call, holding the calling thread's looper.
         */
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
        // A supervisor job plus the immediate main dispatcher: a launch from the main thread
        // starts right away rather than being posted.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DismissJob(requester, null));

        // Checked before idling the looper, so this proves the request ran during launch itself,
        // exactly once.
        assertEquals(List.of(Looper.getMainLooper()), requester.calls);
        // Runs anything still posted so the job can reach its completed state.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }
}
