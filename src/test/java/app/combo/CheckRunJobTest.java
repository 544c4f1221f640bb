/*
 * Checks the round trip of a check run's result through the "result" string in the "fit"
 * preferences. checkRunJob stores the result, and a new MainViewModel reads it back as an equal
 * FitResult. model() builds view models on the Unconfined dispatcher so that their coroutines
 * start on the calling thread. A stored row with an outcome that is not a known value makes the
 * whole result read as null.
 */
package app.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import device.TvDevice;
import host.Fresh;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The result columns: what CheckRunJob writes to fit/result is what the view model reads back. */
@RunWith(RobolectricTestRunner.class)
public class CheckRunJobTest {
    final Application app = RuntimeEnvironment.getApplication();

    MainViewModel model() {
        return new MainViewModel(app, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), false);
    }

    @Test
    public void aStoredResultReadsBackAsItWasWritten() throws Exception {
        Fresh.tv(app);
        // Refused: the TV-access row's reason is the link's own text.
        TvDevice.get().revokeKeys();
        TvDevice.get().setAcceptNewKeys(false);
        MainViewModel vm = model();

        // runBlocking waits for the whole run to finish before the stored text is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> CheckRunJobKt.checkRunJob(vm, TvAccessApproved.INSTANCE, c));

        FitResult written = vm.currentFitResult();
        assertNotNull(written);
        // The text has one line for the first header, one for the device, and one per check id.
        String[] lines = app.getSharedPreferences("fit", 0).getString("result", "").split("\n");
        assertEquals(2 + CheckLabels.IDS.size(), lines.length);
        // The -1 limit keeps trailing empty fields, so the counts are exact: 4 on the first line
        // and 12 on the second.
        assertEquals(4, lines[0].split("\t", -1).length);
        assertEquals(12, lines[1].split("\t", -1).length);
        // A new view model (the app started again) reads back the same result.
        assertEquals(written, model().currentFitResult());
    }

    @Test
    public void aResultWithAnUnknownOutcomeReadsAsNone() {
        // A hand-written result whose single check has MAYBE as its outcome.
        app.getSharedPreferences("fit", 0).edit().putString("result", "M\t1000\t26\ttrue\n"
                + "P\tAcme\tTV1\ttv1\t14\t34\tmt9\tarm64-v8a\ttrue\t2.0\t1.2.1\t26\n"
                + "C\tvolume\tMAYBE\tok\tSet to any level").commit();
        // One unknown outcome makes the whole result read as null, not just that row.
        assertNull(model().currentFitResult());
    }
}
