package app.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import servers.ReportServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FitReportTest {
    final Application app = RuntimeEnvironment.getApplication();

    long send(FitResult result) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FitReportKt.sendFitReport(app, result, c));
    }

    @Test
    public void sendingReachesTheServerAndKeepsWhenItWent() throws Exception {
        ReportServer.start(0);
        FitResult result = new FitResult(List.of(
                new CheckResult("volume", CheckOutcome2.WORKS, "ok", "Set to any level"),
                new CheckResult("equalizer", CheckOutcome2.NONE, "no_effects", "Not on this TV")),
                new DeviceProfile("Acme", "TV1", "tv1", "14", 34, "mt9", "arm64-v8a", true, 2.0, "1.2.1", 26),
                1000L, 26, true);

        // A server that doesn't take it: nothing is kept as sent.
        System.setProperty("tvcontrol.report.url", ReportServer.url().replace("/api/fit", "/api/other"));
        assertEquals(0L, send(result));
        assertEquals(0L, app.getSharedPreferences("fit", 0).getLong("sent_at", 0L));

        System.setProperty("tvcontrol.report.url", ReportServer.url());
        long at = send(result);
        assertTrue(at > 0);
        assertEquals(at, app.getSharedPreferences("fit", 0).getLong("sent_at", 0L));
        List<String> got = ReportServer.reports();
        JSONObject report = new JSONObject(got.get(got.size() - 1));
        assertEquals("Whoprrr TV 1.2.1 (26)\nAcme TV1 (tv1)\nAndroid 14, SDK 34\n"
                + "Chip mt9 \u00b7 arm64-v8a \u00b7 64-bit capable \u00b7 2.0 GB memory\n\n"
                + "Volume: Works (ok)\nEqualizer: Not on this TV (no_effects)", report.getString("report"));
        assertEquals("NONE", report.getJSONArray("checks").getJSONObject(1).getString("fit"));
    }
}
