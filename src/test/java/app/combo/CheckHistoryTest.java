package app.combo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dev.tvcontrol.InstallReceiver;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckHistoryTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void historyListsRunsWithVerdictsAndInstallFailures() {
        long now = System.currentTimeMillis();
        List<CheckResult> checks = List.of(
                new CheckResult("tv_access", CheckOutcome2.WORKS, "ok", "Approved on the TV"),
                new CheckResult("soundbar", CheckOutcome2.REDUCED, "link_down", "Soundbar found, ARC link down"),
                new CheckResult("equalizer", CheckOutcome2.NONE, "no_effects", "Not on this TV"));
        DiagnosticChecks.recordEntry(app, "Check this TV", "1 work fully, 1 reduced, 1 not on this TV", false,
                FitReportKt.describeChecks(checks), now - 86_400_000L);
        DiagnosticChecks.recordEntry(app, "Check this TV", "9 work fully, 0 reduced, 0 not on this TV", false,
                FitReportKt.describeChecks(checks.subList(0, 1)));
        for (int i = 0; i < 2; i++) {
            new InstallReceiver().onReceive(app, new Intent(app, InstallReceiver.class)
                    .putExtra("android.content.pm.extra.STATUS", 3));
        }

        List<ListRow> rows = DiagnosticChecks.historyRows(DiagnosticChecks.loadEntries(app));

        assertEquals(5, rows.size());
        assertEquals(new Day("Today"), rows.get(0));
        HistoryItem update = (HistoryItem) rows.get(1);
        assertEquals(List.of("Update", 2, "Update failed", "The install was cancelled", true),
                List.of(update.title, update.count, update.verdict, update.full, update.problem));
        assertEquals("Everything works", ((HistoryItem) rows.get(2)).verdict);
        assertEquals(new Day("Yesterday"), rows.get(3));
        assertEquals("Reduced: Soundbar \u00b7 Not on this TV: Equalizer", ((HistoryItem) rows.get(4)).verdict);
    }
}
