package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import androidx.compose.runtime.Composer;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.compose.host.ComposeViewSetter;
import composeview.Emit;

/** Back to the start: ForEachProcessorJob brings two LazyRows and their LazyColumn back to their first items. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w320dp-h470dp-mdpi")
public class ForEachProcessorJobTest {

    static D0.a_2 box(int key, float width, float height) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content = (scope, index, c, changed) -> {
            Emit.node((Composer) c, q.n_2.d(N.c_2.d, false),
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.k(N.k_2.a, width), height), null);
            return kotlin.Unit.INSTANCE;
        };
        return new D0.a_2(null, null, new J.e_2(key, content, true));
    }

    static D0.a_2 row(int key, app.pager.Chooser state) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content = (scope, index, c, changed) -> {
            kotlin.jvm.functions.Function1<Object, Object> cells = rowScope -> {
                for (int i = 0; i < 12; i++) {
                    ((s.g_2) rowScope).a.a(1, box(i, 100, 100));
                }
                return kotlin.Unit.INSTANCE;
            };
            layout.BoxLayout.lazyRow(null, state, null, null, null, null, false, null, cells, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        return new D0.a_2(null, null, new J.e_2(key, content, true));
    }

    @Test
    public void rowsThenColumnScrollBackToTheirFirstItem() throws Exception {
        activities.ComponentActivity activity = Robolectric.buildActivity(activities.ComponentActivity.class).setup().get();
        app.pager.Chooser column = new app.pager.Chooser(0, 0);
        app.pager.Chooser first = new app.pager.Chooser(0, 0);
        app.pager.Chooser second = new app.pager.Chooser(0, 0);
        kotlin.jvm.functions.Function2<Object, Object, Object> screen = (c, changed) -> {
            kotlin.jvm.functions.Function1<Object, Object> rows = scope -> {
                ((s.g_2) scope).a.a(1, row(100, first));
                ((s.g_2) scope).a.a(1, row(101, second));
                for (int i = 0; i < 8; i++) {
                    ((s.g_2) scope).a.a(1, box(i, 320, 100));
                }
                return kotlin.Unit.INSTANCE;
            };
            q.r_2.u(androidx.compose.foundation.layout.d_2.b(N.k_2.a), column, null, null, null, null, false, null, rows, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeViewSetter.setContent(activity, new composables.ComposableLambda(1, screen, true));
        ShadowLooper.idleMainLooper();
        run((scope, cont) -> first.scrollToItem(6, 0, cont));
        run((scope, cont) -> second.scrollToItem(4, 0, cont));
        run((scope, cont) -> column.scrollToItem(5, 0, cont));
        ShadowLooper.idleMainLooper();
        assertEquals(5, column.getFirstVisibleItemIndex());
        assertEquals(6, first.getFirstVisibleItemIndex());
        assertNotEquals(0, second.getFirstVisibleItemIndex());

        ForEachProcessorJob job = new ForEachProcessorJob(Arrays.asList(first, second), column);
        run((scope, cont) -> job.invoke(cont));
        ShadowLooper.idleMainLooper();

        assertEquals(0, column.getFirstVisibleItemIndex());
        assertEquals(0, first.getFirstVisibleItemIndex());
        assertEquals(0, second.getFirstVisibleItemIndex());
        // Rows of 100 px in a 470 px screen: items 0-4 are in view, the last in part.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4), column.getLayoutInfo().getVisibleItemsInfo().stream().map(i -> i.getIndex()).collect(java.util.stream.Collectors.toList()));
    }

    static void run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
