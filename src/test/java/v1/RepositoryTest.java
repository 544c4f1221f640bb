/*
 * Drives the control app's MainActivity under Robolectric against a fresh TvDevice and checks that
 * taps on its screen reach the TV. The tests cover the access check, accessibility list edits, the
 * remote service card, audio repair, volume and restart. Each test builds the activity itself
 * through open or openLinked, finds widgets by their text and polls with Fresh.until, because the
 * outcome is not there right after the tap. Results are checked both in the screen's texts and in
 * the TV's state and its log of commands.
 */
package v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.View;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.combo.SetupPrefs;
import dev.tvcontrol.MainActivity;
import dev.tvcontrol.RemoteService;
import device.TvDevice;
import host.Fresh;

/** The TV-action repository's jobs from the control app's screens, on the stand-in TV. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    Application app;
    TvDevice tv;
    ActivityController<MainActivity> controller;
    View screen;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The TV and app state are made before any activity exists, so a test can set up the TV
        // (key acceptance, volume) before the access check that open triggers.
        tv = Fresh.tv(app);
        Fresh.app(app);
    }

    @After
    public void finish() {
        // The controller stays null when a test never calls open, so only a built activity is torn
        // down.
        if (controller != null) {
            // Pause, stop and destroy follow the lifecycle order, so the activity's teardown runs
            // before the next test starts.
            controller.pause().stop().destroy();
        }
    }

    /** The control app; it checks TV access as it opens. */
    void open() {
        // setup() takes the activity through create, start and resume; the decor view is the root
        // of its window, so shown() sees every text in it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen = controller.get().getWindow().getDecorView();
    }

    List<String> shown() {
        return Fresh.texts(screen);
    }

    void openLinked() throws Exception {
        open();
        // Later steps depend on this wait, since they assume the link is already up.
        Fresh.until(() -> shown().contains("TV access connected"), 10);
    }

    @Test
    public void theTvAccessCheckShowsNotApprovedUntilTheTvAcceptsTheKey() throws Exception {
        // With new keys refused, the first check has to end on the not-approved text and leave the
        // link flag false.
        tv.setAcceptNewKeys(false);
        open();
        Fresh.until(() -> shown().contains("TV access not approved \u00b7 TV access was not approved on the TV"), 10);
        assertFalse(SetupPrefs.isLinkOk(app));

        // Once keys are accepted, a retry from the button has to connect, leave exactly one
        // trusted key on the TV and write the key file under files/adb.
        tv.setAcceptNewKeys(true);
        Fresh.click(screen, "OK checks the link again");
        Fresh.until(() -> shown().contains("TV access connected"), 10);
        assertTrue(SetupPrefs.isLinkOk(app));
        assertEquals(1, tv.trustedKeyCount());
        assertTrue(new File(app.getFilesDir(), "adb/adbkey").exists());
    }

    @Test
    public void turnOnEditsTheAccessibilityListThroughTheLink() throws Exception {
        openLinked();
        // A prior entry is seeded so the assertion below shows the service appended after it with
        // a colon instead of replacing it.
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services", "com.other/.Reader");
        // commands() is a growing log; skipping the first before entries limits the wait to
        // commands sent after the taps.
        int before = tv.commands().size();
        Fresh.click(screen, "Remote");
        Fresh.click(screen, "Turn on");
        Fresh.until(() -> tv.commands().stream().skip(before).anyMatch(c -> c.startsWith("settings put secure enabled_accessibility_services")), 10);
        assertEquals("com.other/.Reader:dev.tvcontrol/dev.tvcontrol.RemoteService",
                Settings.Secure.getString(app.getContentResolver(), "enabled_accessibility_services"));
    }

    @Test
    public void aReadyLinkRestoresTheRemoteServiceAndTheCardSaysItIsOn() throws Exception {
        // Android runs the service once it is listed; here it is up from the start.
        RemoteService service = Robolectric.buildService(RemoteService.class).create().get();
        // The service is connected by hand before the activity opens, and the finally block runs
        // even when a wait or assertion fails.
        service.onServiceConnected();
        try {
            openLinked();
            Fresh.until(() -> shown().contains("Remote service on"), 10);
            // The expected value is this component alone, with no other entry, unlike the Turn on
            // test, which seeds one.
            assertEquals("dev.tvcontrol/dev.tvcontrol.RemoteService",
                    Settings.Secure.getString(app.getContentResolver(), "enabled_accessibility_services"));
        } finally {
            service.onUnbind(new Intent());
        }
    }

    @Test
    public void fixAudioUnmutesWakesTheSoundbarRestartsSoundWaveAndShowsTheOutcome() throws Exception {
        // The package is registered with Robolectric's package manager before the activity opens,
        // because the test expects the app to force-stop it and start it again.
        installSoundWave();
        openLinked();
        // Muted, with the soundbar dropped, the TV has the faults the repair must undo; the
        // asserts below check each one: unmuted, system audio and ARC on, and the CEC device at
        // index 1 at power 0.
        tv.setMuted(true);
        tv.dropSoundbar();
        Fresh.click(screen, "Fix audio");
        // endsWith lets the line carry text before "Fixed · 4 things"; this wait gets a larger
        // bound than the others.
        Fresh.until(() -> shown().stream().anyMatch(t -> t.endsWith("Fixed \u00b7 4 things")), 100);
        assertFalse(tv.isMuted());
        assertTrue(tv.isSystemAudioOn());
        assertTrue(tv.isArcEstablished());
        assertEquals(0, tv.cecDevices().get(1).power);
        assertTrue(tv.commands().contains("am force-stop com.soundwave.tv"));
        assertTrue(tv.isRunning("com.soundwave.tv"));
        // Once SoundWave is up again, the control app comes back to the front.
        Fresh.until(() -> tv.commands().contains("am start -n dev.tvcontrol/dev.tvcontrol.MainActivity"), 100);
    }

    @Test
    public void volumeUpAndDownStepTheTvAndShowItsLevel() throws Exception {
        // The volume is set before opening so the screen starts at 5; each tap moves it by one,
        // and the change is checked both on screen and on the TV.
        tv.setVolume(5);
        openLinked();
        Fresh.click(screen, "Settings");
        Fresh.click(screen, "Volume up");
        Fresh.until(() -> shown().contains("6"), 50);
        assertEquals(6, tv.getVolume());
        Fresh.click(screen, "Volume down");
        Fresh.until(() -> shown().contains("5"), 50);
        assertEquals(5, tv.getVolume());
    }

    @Test
    public void restartAsksFirstThenReachesTheTv() throws Exception {
        openLinked();
        Fresh.click(screen, "Restart the TV");
        // The first tap only asks; no reboot may happen until the confirming Restart button.
        assertEquals(0, tv.getReboots());
        Fresh.click(screen, "Restart");
        Fresh.until(() -> tv.getReboots() == 1, 10);
        assertTrue(shown().contains("Restarting\u2026"));
    }

    void installSoundWave() {
        PackageInfo info = new PackageInfo();
        // The same package name goes on the PackageInfo and its ApplicationInfo, so the two agree
        // once installed.
        info.packageName = "com.soundwave.tv";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
