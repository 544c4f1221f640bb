/*
 * Tests the update panel on the Settings tab against a local UpdateServer. Before each test the
 * server is started on a temporary folder that holds APK files named version-code.apk. The app is
 * pointed at the server through a system property before MainActivity is built and Settings is
 * opened. The server answers on other threads, so the helpers interleave short sleeps with looper
 * runs until the expected text appears. The InstallerSession shadow answers a committed install
 * session, which lets the install test run through to the confirmation that is started.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.combo.TimeFormat;
import dev.tvcontrol.MainActivity;
import host.Fresh;
import host.InstallerSession;
import servers.UpdateServer;

/**
 * The update panel (SettingsContent's updates) on the Settings tab, against the update server
 * stand-in; the TV's installer answers a committed session as it does for an app updating itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstallerSession.class)
public class SettingsContentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void start() throws Exception {
        UpdateServer.start(0, folder.getRoot());
        // Set before the activity is built below, so the app's update check reaches this server.
        System.setProperty("tvcontrol.update.url", UpdateServer.url());
        // The build's own version and an older one.
        Files.write(new File(folder.getRoot(), "1.2.1-26.apk").toPath(), new byte[10]);
        Files.write(new File(folder.getRoot(), "1.1.9-25.apk").toPath(), new byte[10]);
        Fresh.app(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        click("Settings");
    }

    @After
    public void finish() {
        // Destroying the activity here also lets the next test start from a new one built by
        // start().
        controller.pause().stop().destroy();
    }

    List<String> screen() {
        List<String> out = new ArrayList<>();
        Fresh.texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** Clicks the clickable element showing the text; runs nothing after. */
    void press(String text) {
        // There is no null check: the text must be on screen and have a clickable ancestor, or the
        // climb fails with an exception.
        View view = Fresh.find(activity.getWindow().getDecorView(), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    void click(String text) {
        press(text);
        // 200 ms of looper time lets the click's effects show before the next read.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    /** The main looper runs while the check's request to the update server comes back with a line starting so. */
    void waitFor(String start) throws InterruptedException {
        // Up to 500 rounds of a 10 ms sleep. idleMainLooper() with no duration runs only the tasks
        // already due, and the sleep gives the server's answer time to be posted.
        for (int i = 0; i < 500 && screen().stream().noneMatch(t -> t.startsWith(start)); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The failure message carries the whole screen text, so a wrong status line can be seen.
        assertTrue(screen().toString(), screen().stream().anyMatch(t -> t.startsWith(start)));
    }

    @Test
    public void checkWithNothingNewerIsUpToDate() throws Exception {
        assertTrue(screen().containsAll(List.of("Whoprrr TV 1.2.1", "Not checked yet")));
        click("Check for updates");
        waitFor("Up to date");
        // The expected line ends with lastStamp run through TimeFormat.timeLabel, so it matches
        // whatever time the check actually recorded.
        assertTrue(screen().contains("Up to date \u00b7 checked today " + TimeFormat.timeLabel((Long) activity.controller.lastStamp.getValue())));
        assertFalse(screen().stream().anyMatch(t -> t.startsWith("Install")));
    }

    @Test
    public void aNewerVersionIsOfferedAndInstallDownloadsItWithProgressThenStartsTheInstall() throws Exception {
        // Version 1.3.0 with code 27 is newer than the build's 1.2.1 with code 26. Its 200,000
        // bytes are compared with the downloaded file at the end.
        Files.write(new File(folder.getRoot(), "1.3.0-27.apk").toPath(), new byte[200_000]);
        click("Check for updates");
        waitFor("Install 1.3.0");
        assertTrue(screen().contains("Version 1.3.0 is ready to install."));

        // One main-looper task at a time, so each step of the download is seen.
        press("Install 1.3.0");
        List<Object> progress = new ArrayList<>();
        progress.add(activity.controller.downloadProgress.getValue());
        boolean shown = false;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Stops once an activity has been started (the confirmation) or after 3000 rounds. When
        // the looper is idle, a 2 ms sleep lets the download thread post its next update.
        for (int i = 0; i < 3000 && shadowOf(activity.getApplication()).peekNextStartedActivity() == null; i++) {
            if (looper.isIdle()) {
                Thread.sleep(2);
            } else {
                looper.runOneTask();
            }
            Object now = activity.controller.downloadProgress.getValue();
            // Only changes are recorded, so the list holds successive distinct values, for example
            // [0, 37, 81, 100, null].
            if (!Objects.equals(now, progress.get(progress.size() - 1))) {
                progress.add(now);
            }
            shown |= screen().contains("Downloading 1.3.0\u2026");
        }
        ShadowLooper.idleMainLooper();
        progress.add(activity.controller.downloadProgress.getValue());

        // The status line and bar show while it downloads; the percentage only grows, to 100, and
        // the bar goes when the download is done (how many steps are seen depends on the network).
        assertTrue(shown);
        assertEquals(0, progress.get(0));
        // The loop runs from index 1 to size - 2, so the trailing null is never cast to Integer.
        // Each value in between must be larger than the one before it.
        for (int i = 1; i < progress.size() - 1; i++) {
            assertTrue(progress.toString(), (Integer) progress.get(i) > (Integer) progress.get(i - 1));
        }
        assertEquals(100, progress.get(progress.size() - 2));
        assertEquals(null, progress.get(progress.size() - 1));
        // The downloaded file is kept in the cache directory as update.apk and has the served
        // size.
        assertEquals(200_000, new File(activity.getCacheDir(), "update.apk").length());
        // The install session is the app's own, matching the package the confirmation is for.
        PackageInstaller.SessionInfo session = activity.getPackageManager().getPackageInstaller().getAllSessions().get(0);
        assertEquals(activity.getPackageName(), session.getAppPackageName());
        // The installer's answer went to InstallReceiver, which started the TV's confirmation.
        Intent confirm = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", confirm.getAction());
    }
}
