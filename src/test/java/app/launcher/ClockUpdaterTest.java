package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.ProduceStateScope;

import java.time.Duration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.compose.host.ContentCallbackTest;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClockUpdaterTest {

    /** The clock's state: counts the times the loop sets it. */
    static final class Clock implements ProduceStateScope<String> {
        int writes;
        String value = "";

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public void setValue(String value) {
            this.value = value;
            writes++;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> continuation) {
            throw new UnsupportedOperationException();
        }
    }

    /** The tick loop as a LaunchedEffect runs it: started on entry, restarted by a new key, stopped on leaving. */
    @Test
    public void ticksEveryTwentySecondsWhileItsEffectIsInTheComposition() {
        Clock clock = new Clock();
        B.l0_2 key = new B.l0_2(0);
        B.o0 shown = new B.o0(Boolean.TRUE);
        Function2<Object, Object, Object> tick = (scope, continuation) -> new ClockUpdater().invoke(clock, (Continuation<? super Unit>) continuation);
        Function2<Object, Object, Object> content = (composer, changed) -> {
            B.r_2 c = (B.r_2) composer;
            c.W(1);
            if ((Boolean) shown.getValue()) {
                B.b_2.f(c, tick, key.g());
            }
            c.p(false);
            return Unit.INSTANCE;
        };
        new Composition(new ContentCallbackTest.NoNodes()).setContent(content);
        assertEquals(0, clock.writes);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clock.writes);
        assertEquals(java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date()), clock.value);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(2, clock.writes);

        // A new key: the running loop is cancelled and a new one starts at once.
        key.h(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, clock.writes);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(4, clock.writes);

        // Leaving the composition stops it.
        shown.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(4, clock.writes);
    }
}
