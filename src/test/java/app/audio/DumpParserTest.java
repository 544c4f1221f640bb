/*
 * Feeds DumpParser a small dump with output and input threads and checks which track rows it turns
 * into OutputThreadInfo.
 */
package app.audio;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class DumpParserTest {
    @Test
    public void takesTrackLinesUnderOutputThreadsWithTheirThreadType() {
        // Only rows under the two Output threads count: the header rows, the Input thread's row
        // and the session table are skipped, and each row takes its thread's type from the
        // brackets.
        String dump = "Libraries loaded:\n"
                + "Output thread 0xf0001 type 0 (MIXER):\n"
                + "  2 Tracks of which 1 are active\n"
                + "    Type     Id Active Client Session Port Id S  Flags   Format Chn mask  SRate\n"
                + "           1537    yes   4321      81      35 A  0x000 00000001 00000003  48000\n"
                + "         F 1538     no   4400      89      36 S  0x000 00000001 00000003  48000\n"
                + "Output thread 0xf0002 type 1 (DIRECT):\n"
                + "           1600    yes   5000      97      40 A  0x000 00000001 00000003  48000\n"
                + "Input thread 0xf0003 type 3 (RECORD):\n"
                + "           1700    yes   6000     105      50 A  0x000 00000001 00000010  48000\n"
                + "Global session refs:\n"
                + "  session  cnt     pid  uid  name\n"
                + "       81    1    4321 10050 com.example.player\n";

        List<OutputThreadInfo> tracks = DumpParser.parseDeviceLines(dump);

        // Three rows: two from the MIXER thread and one from the DIRECT thread.
        assertEquals(3, tracks.size());
        assertTrack(tracks.get(0), 4321, 81, "MIXER", true);
        assertTrack(tracks.get(1), 4400, 89, "MIXER", false);
        assertTrack(tracks.get(2), 5000, 97, "DIRECT", true);
    }

    static void assertTrack(OutputThreadInfo track, int pid, int session, String type, boolean active) {
        // The Client column's value is compared with uid.
        assertEquals(pid, track.uid);
        assertEquals(session, track.sessionId);
        assertEquals(type, track.type);
        assertEquals(active, track.active);
    }
}
