/*
 * Checks that sendFitReport does not mark a report as sent when the server does not take it. The
 * test starts ReportServer and points the report URL system property at a path the server does not
 * serve. It then expects a 0 return and no "sent_at" time in the "fit" preferences, and afterwards
 * puts the URL back.
 */
package app.combo;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import servers.ReportServer;

@RunWith(RobolectricTestRunner.class)
public class FitReportTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aReportTheServerDoesNotTakeIsNotKeptAsSent() throws Exception {
        ReportServer.start(0);
        FitResult result = new FitResult(List.of(new CheckResult("volume", CheckOutcome2.WORKS, "ok", "Set to any level")),
                new DeviceProfile("Acme", "TV1", "tv1", "14", 34, "mt9", "arm64-v8a", true, 2.0, "1.2.1", 26),
                1000L, 26, true);
        // Replacing /api/fit with /api/other makes the request miss the report endpoint.
        System.setProperty("tvcontrol.report.url", ReportServer.url().replace("/api/fit", "/api/other"));
        try {
            // A 0 return means nothing was sent, and sent_at keeps its default of 0.
            assertEquals(0L, (long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FitReportKt.sendFitReport(app, result, c)));
            assertEquals(0L, app.getSharedPreferences("fit", 0).getLong("sent_at", 0L));
        } finally {
            // Puts the real URL back so that later tests in the same process report to /api/fit.
            System.setProperty("tvcontrol.report.url", ReportServer.url());
        }
    }
}
