/*
 * Runs VolumeParser and CecParser on the shell output of the TV set up by host.Fresh, reached
 * through AdbConnector. shell() blocks on connect and casts the result to OkResult, so a command
 * that does not succeed throws ClassCastException instead of returning text. The tests change the
 * TV's volume, mute and soundbar state and check that the parsed values follow.
 */
package app.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.overlay.AdbConnector;
import app.overlay.OkResult;
import device.TvDevice;
import host.Fresh;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** VolumeParser and CecParser on what the stand-in TV's shell prints. */
@RunWith(RobolectricTestRunner.class)
public class TvParsersTest {
    TvDevice tv;
    AdbConnector adb;

    @Before
    public void attach() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        tv = Fresh.tv(app);
        adb = AdbConnector.Companion.getInstance(app);
    }

    String shell(String command) throws Exception {
        Object r = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> adb.connect(command, c));
        return ((OkResult) r).getOutput();
    }

    /**
     * One shell line with two commands: the stream level from media_session, and the 12 lines
     * after "STREAM_MUSIC:" in dumpsys audio.
     */
    static final String VOLUME = "cmd media_session volume --stream 3 --get; dumpsys audio | grep -A12 'STREAM_MUSIC:'";

    @Test
    public void volumeParserReadsLevelMuteAndOutput() throws Exception {
        tv.setVolume(9);
        // With the soundbar attached the output reads HDMI ARC; after it is dropped, it reads TV
        // speakers, and mute shows as true.
        assertEquals(new VolumeState(9, 15, "HDMI ARC", false), VolumeParser.parseVolume(shell(VOLUME)));

        tv.setMuted(true);
        tv.dropSoundbar();
        assertEquals(new VolumeState(9, 15, "TV speakers", true), VolumeParser.parseVolume(shell(VOLUME)));

        // Without the level command's output, parseVolume returns null rather than a partial
        // state.
        assertNull(VolumeParser.parseVolume(shell("dumpsys audio | grep -A12 'STREAM_MUSIC:'")));
        // labelFor turns the list [2, 10] into HDMI ARC.
        assertEquals("HDMI ARC", VolumeParser.labelFor(new ArrayList<>(List.of(2, 10))));
    }

    @Test
    public void cecParserFindsTheSoundbarAndTheArcAndSystemAudioFlags() throws Exception {
        String on = shell("dumpsys hdmi_control");
        assertEquals(new CecDevice(5, 0, "Soundbar"), CecParser.parseDevices(on));
        assertTrue(CecParser.isArcEstablished(on));
        assertTrue(CecParser.isSystemAudioActivated(on));

        tv.dropSoundbar();
        String off = shell("dumpsys hdmi_control");
        // After the drop the soundbar is still listed but its powerStatus reads 1, and both the
        // ARC flag and the system audio flag read false.
        assertEquals(1, CecParser.parseDevices(off).powerStatus);
        assertFalse(CecParser.isArcEstablished(off));
        assertFalse(CecParser.isSystemAudioActivated(off));
        // Text with no device section gives null rather than an empty device.
        assertNull(CecParser.parseDevices("HdmiControlService (dumpsys)\nmArcEstablished: false\n"));
    }
}
