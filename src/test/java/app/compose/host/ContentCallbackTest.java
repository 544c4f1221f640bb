package app.compose.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentCallbackTest {

    /** A composition without nodes (also ClockUpdaterTest's). */
    public static final class NoNodes implements Applier<Object> {
        public Object getCurrent() {
            return this;
        }

        public void down(Object node) {
        }

        public void up() {
        }

        public void insertTopDown(int index, Object node) {
        }

        public void insertBottomUp(int index, Object node) {
        }

        public void remove(int index, int count) {
        }

        public void move(int from, int to, int count) {
        }
    }

    /** BackHandler's callback (B.b_2.i with enabled): back runs the latest onBack while the call is composed. */
    @Test
    public void backRunsTheLatestComposedHandlerUntilItLeaves() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> backs = new ArrayList<>();
        B.o0 handler = new B.o0("first");
        Function2<Object, Object, Object> content = (composer, changed) -> {
            B.r_2 c = (B.r_2) composer;
            String name = (String) handler.getValue();
            c.W(1);
            if (name != null) {
                L1.a_2<Object> onBack = () -> backs.add(name);
                B.b_2.i(true, onBack, c);
            }
            c.p(false);
            return Unit.INSTANCE;
        };
        Composition composition = new Composition(new NoNodes());
        composition.provide(DefaultHolder.defaultProvider.provides(activity));
        composition.setContent(content);

        activity.getOnBackPressedDispatcher().onBackPressed();
        handler.setValue("second");
        shadowOf(Looper.getMainLooper()).idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(List.of("first", "second"), backs);
        assertFalse(activity.isFinishing());

        handler.setValue(null);
        shadowOf(Looper.getMainLooper()).idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(2, backs.size());
        assertTrue(activity.isFinishing());
    }
}
