/*
 * Drives a Robolectric ComponentActivity through its lifecycle and checks that a
 * LifecycleObserver, built from a wrapper scope, a shared Ref holder and an effect, runs the
 * effect on each resume with the scope as its argument. The test also checks that the observer
 * keeps the effect's returned value in the holder and, on the next pause, runs that value once and
 * clears the holder.
 */
package app.compose.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.launcher.DisposableValue;
import kotlin.jvm.internal.Ref;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LifecycleObserverTest {

    /** The resume effect's result, held by the observer until the pause, which runs it. */
    static final class Result implements DisposableValue {
        /**
         * Counts run() calls, so each result can be shown to have run exactly once.
         */
        int pauses;

        @Override
        public void run() {
            pauses++;
        }
    }

    @Test
    public void runsTheEffectOnEachResumeAndItsPauseEffectOnPause() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class);
        ComponentActivity activity = controller.get();
        LifecycleOwnerWrapper scope = new LifecycleOwnerWrapper(activity.c());
        // Shared with the observer: element holds the pending result, and null means none is
        // pending.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        List<Object> runs = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Object> effect = owner -> {
            runs.add(owner);
            return new Result();
        };
        activity.c().a(new LifecycleObserver(scope, holder, effect));

        // Create and start alone must not run the effect, so the run list stays empty.
        controller.create().start();
        assertEquals(0, runs.size());
        controller.resume();
        assertEquals(List.of(scope), runs);
        Object first = holder.element;
        assertSame(Result.class, first.getClass());

        controller.pause();
        assertNull(holder.element);
        assertEquals(1, ((Result) first).pauses);
        controller.resume();
        assertEquals(2, runs.size());
        Object second = holder.element;

        // The second result runs on this pause, and stop and destroy add no effect runs, so both
        // counters end at 1.
        controller.pause().stop().destroy();
        assertNull(holder.element);
        assertEquals(2, runs.size());
        assertEquals(List.of(1, 1), List.of(((Result) first).pauses, ((Result) second).pauses));
    }
}
