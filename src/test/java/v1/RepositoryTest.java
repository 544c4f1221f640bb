package v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.combo.Done;
import app.combo.NotApproved;
import app.combo.SetupPrefs;
import app.combo.TvAccessApproved;
import app.combo.VolumeState;
import app.overlay.AdbConnector;
import device.TvDevice;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoryTest {
    Application app;
    TvDevice tv;
    Repository repo;

    @BeforeClass
    public static void startTv() throws Exception {
        System.setProperty("tvcontrol.adb.host", "localhost");
        System.setProperty("tvcontrol.adb.port", String.valueOf(TvDevice.start(0)));
    }

    @Before
    public void attach() throws Exception {
        app = RuntimeEnvironment.getApplication();
        tv = TvDevice.get();
        tv.attach(app);
        tv.setDaemonOn(true);
        tv.setAcceptNewKeys(true);
        repo = new Repository(app);
        // The TV awake with its soundbar on, whatever an earlier test left.
        run((s, c) -> repo.getDirect().connect("input keyevent 224; cmd hdmi_control setsam on; cmd hdmi_control setarc on", c));
    }

    @After
    public void debuggingOnAgain() throws Exception {
        tv.setDaemonOn(true);
    }

    static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    void linkOk() {
        app.getSharedPreferences("setup", 0).edit().putBoolean("link_ok", true).commit();
    }

    @Test
    public void tvAccessCheckIsApprovedOnceTheTvAcceptsTheKey() throws Exception {
        tv.revokeKeys();
        tv.setAcceptNewKeys(false);
        Object refused = run((s, c) -> repo.verifyShell(c));
        assertTrue(refused instanceof NotApproved);
        assertEquals("TV access was not approved on the TV", ((NotApproved) refused).getReason());
        assertFalse(SetupPrefs.isLinkOk(app));

        tv.setAcceptNewKeys(true);
        assertEquals(TvAccessApproved.INSTANCE, run((s, c) -> repo.verifyShell(c)));
        assertTrue(SetupPrefs.isLinkOk(app));
        // Our remote service is put back on the accessibility list over the link.
        assertEquals(app.getPackageName() + "/dev.tvcontrol.RemoteService",
                Settings.Secure.getString(app.getContentResolver(), "enabled_accessibility_services"));
    }

    @Test
    public void turnOnRemoteEditsTheAccessibilityListThroughTheLink() throws Exception {
        linkOk();
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services", "com.other/.Reader");
        Object result = run((s, c) -> repo.turnOnRemote("dev.tvcontrol/dev.tvcontrol.RemoteService", c));
        assertEquals(new Done("Remote service turned on", "Remote service turned on"), result);
        assertEquals("com.other/.Reader:dev.tvcontrol/dev.tvcontrol.RemoteService",
                Settings.Secure.getString(app.getContentResolver(), "enabled_accessibility_services"));
        assertTrue(tv.commands().stream().anyMatch(c -> c.startsWith("settings put secure enabled_accessibility_services")));
    }

    @Test
    public void fixAudioUnmutesWakesTheSoundbarAndRestartsSoundWave() throws Exception {
        linkOk();
        tv.setMuted(true);
        tv.dropSoundbar();
        Object result = run((s, c) -> repo.fixAudio(true, new app.combo.ContextHolder(app), c));
        assertEquals(new Done("Fixed: unmuted, re-established the ARC link, woke Soundbar, restarted SoundWave",
                "Fixed \u00b7 4 things"), result);
        assertFalse(tv.isMuted());
        assertTrue(tv.isSystemAudioOn());
        assertTrue(tv.isArcEstablished());
        assertEquals(0, tv.cecDevices().get(1).power);
        assertTrue(tv.commands().contains("am force-stop com.soundwave.tv"));
        assertTrue(tv.isRunning("com.soundwave.tv"));
        assertEquals("dev.tvcontrol/.MainActivity", tv.getTopActivity());
    }

    @Test
    public void volumeIsReadSteppedAndSet() throws Exception {
        linkOk();
        tv.setVolume(5);
        assertEquals(Integer.valueOf(5), run((s, c) -> repo.readVolumeInt(c)));
        VolumeState up = run((s, c) -> repo.stepVolume(true, c));
        assertEquals(6, up.level);
        VolumeState set = run((s, c) -> repo.setVolumeTo(12, c));
        assertEquals(12, set.level);
        assertEquals(12, tv.getVolume());
        assertTrue(tv.commands().contains("cmd media_session volume --stream 3 --set 12"));
    }

    @Test
    public void restartReachesTheTv() throws Exception {
        linkOk();
        int before = tv.getReboots();
        assertEquals(new Done("Restarting", "Restarting"), run((s, c) -> repo.rebootOrWake(c)));
        assertEquals(before + 1, tv.getReboots());
    }

    @Test
    public void standbySendsTheSleepKeyWithoutTheRemoteService() throws Exception {
        linkOk();
        assertEquals(new Done("TV put to standby", "TV put to standby"), run((s, c) -> repo.standby(c)));
        assertFalse(tv.isAwake());
        assertTrue(tv.keysReceived().contains(223));
    }
}
