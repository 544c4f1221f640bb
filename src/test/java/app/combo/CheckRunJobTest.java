package app.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import device.TvDevice;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

// The check through the view model: CheckRunJob writing the fit preferences and the view model
// reading them back.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckRunJobTest {
    final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startTv() throws Exception {
        System.setProperty("tvcontrol.adb.host", "localhost");
        System.setProperty("tvcontrol.adb.port", String.valueOf(TvDevice.start(0)));
    }

    MainViewModel model() {
        return new MainViewModel(app, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), false);
    }

    void settle(MainViewModel vm) throws InterruptedException {
        // The check runs on the adb link's threads: wait for the job's end (running is cleared
        // before the result is stored), however long a loaded machine takes.
        long deadline = System.nanoTime() + TimeUnit.MINUTES.toNanos(2);
        while (!vm.getResultsReady().getValue() && System.nanoTime() < deadline) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theCheckStoresItsResultAsTheViewModelReadsItBack() throws Exception {
        TvDevice.get().attach(app);
        TvDevice.get().setAcceptNewKeys(true);
        MainViewModel vm = model();
        assertNull(vm.currentFitResult());
        vm.setRemoteState(TvAccessApproved.INSTANCE);

        vm.beginCheck();
        settle(vm);

        // Every row went from running to its outcome.
        List<FitRow> rows = (List<FitRow>) vm.sections.getValue();
        assertEquals(CheckLabels.IDS.size(), rows.size());
        for (FitRow row : rows) {
            assertFalse(row.running);
            assertEquals(row.id, row.result.id);
        }
        String[] lines = app.getSharedPreferences("fit", 0).getString("result", "").split("\n");
        assertEquals(2 + CheckLabels.IDS.size(), lines.length);
        assertEquals(4, lines[0].split("\t").length);
        assertEquals(12, lines[1].split("\t").length);
        assertEquals("C\ttv_access\tWORKS\tok\tApproved on the TV", lines[2]);
        assertTrue(app.getSharedPreferences("fit", 0).getBoolean("volume_set", false));
        assertEquals(Screen.Result, vm.currentStage());
        // A new view model (the app started again) reads back the same result.
        assertEquals(vm.currentFitResult(), model().currentFitResult());
        assertEquals("Check this TV", DiagnosticChecks.loadEntries(app).get(0).title);
    }
}
