/*
 * Checks how DiagnosticChecks turns recorded entries into the history list's rows. The test
 * records one entry dated a day back, one passing check now, and the same failed update twice.
 * historyRows must then give a Today heading, the folded update, the passing check, a Yesterday
 * heading and the older entry.
 */
package app.combo;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The history's rows: newest first, a heading per day, one entry repeated in a row folded into a count. */
@RunWith(RobolectricTestRunner.class)
public class CheckHistoryTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void rowsHaveADayHeadingAndFoldRepeatsIntoACount() {
        long now = System.currentTimeMillis();
        // The extra last argument dates this entry 86,400,000 ms (24 hours) before now, so it
        // falls under Yesterday; the other entries take the current time.
        DiagnosticChecks.recordEntry(app, "Check this TV", "1 work fully, 1 reduced, 1 not on this TV", false,
                "Reduced: Soundbar \u00b7 Not on this TV: Equalizer", now - 86_400_000L);
        DiagnosticChecks.recordEntry(app, "Check this TV", "9 work fully, 0 reduced, 0 not on this TV", false, "Everything works");
        // Two identical entries in a row fold into a single row with count 2, which comes first as
        // the newest.
        for (int i = 0; i < 2; i++) {
            DiagnosticChecks.recordEntry(app, "Update", "The install was cancelled", true, "Update failed");
        }

        List<ListRow> rows = DiagnosticChecks.historyRows(DiagnosticChecks.loadEntries(app));

        // 5 rows = 2 day headings + 3 entry rows.
        assertEquals(5, rows.size());
        assertEquals(new Day("Today"), rows.get(0));
        HistoryItem update = (HistoryItem) rows.get(1);
        assertEquals(List.of("Update", 2, "Update failed", true), List.of(update.title, update.count, update.verdict, update.problem));
        assertEquals("Everything works", ((HistoryItem) rows.get(2)).verdict);
        assertEquals(new Day("Yesterday"), rows.get(3));
        assertEquals("Reduced: Soundbar \u00b7 Not on this TV: Equalizer", ((HistoryItem) rows.get(4)).verdict);
    }
}
