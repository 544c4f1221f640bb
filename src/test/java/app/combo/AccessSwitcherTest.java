/*
 * Drives the TV restart end to end with Robolectric and the TvDevice from host.Fresh. With brief
 * access allowed, the app switches debugging on for the restart, the TV reboots, and debugging
 * goes off again, after which the "switched_on" flag in the "brief_access" preferences reads
 * false. Without brief access, the repository refuses with a Failed result and writes nothing.
 * start() sets up a fresh TV and app before each test, and finish() tears the activity down only
 * if one was built.
 */
package app.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import dev.tvcontrol.MainActivity;
import device.TvDevice;
import host.Fresh;

/** Brief TV access: debugging switched on for one action and off again, and the app's start-up undo. */
@RunWith(RobolectricTestRunner.class)
public class AccessSwitcherTest {
    Application app;
    TvDevice tv;
    SharedPreferences flags;
    /**
     * This stays null unless a test builds the activity, which is why finish() checks for null
     * first.
     */
    ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        tv = Fresh.tv(app);
        Fresh.app(app);
        flags = app.getSharedPreferences("brief_access", 0);
    }

    @After
    public void finish() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void restartWithDebuggingOffSwitchesItOnForTheRestartAndOffAgain() throws Exception {
        // Linked once; the user allows brief access, the app may write secure settings; debugging is off.
        SetupPrefs.markLinkOk(app);
        // commit writes the flag at once, before the activity that reads it is set up.
        flags.edit().putBoolean("enabled", true).commit();
        // Without this grant the app may not write secure settings such as adb_enabled.
        shadowOf(app).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
        tv.setDaemonOn(false);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View screen = controller.get().getWindow().getDecorView();

        // The clicks find views by their visible text: first the menu item, then the confirm
        // button.
        Fresh.click(screen, "Restart the TV");
        Fresh.click(screen, "Restart");
        // The restart runs in the background, so the test polls for it. Because getBoolean
        // defaults to true, a missing flag keeps the second wait going until switched_on is
        // written as false.
        Fresh.until(() -> tv.getReboots() == 1, 10);
        Fresh.until(() -> !flags.getBoolean("switched_on", true), 10);

        assertTrue(tv.commands().contains("svc power reboot"));
        // Debugging ends up off in both places: the global setting and the TV's daemon.
        assertEquals(0, Settings.Global.getInt(app.getContentResolver(), "adb_enabled"));
        assertFalse(tv.isDaemonOn());
    }

    @Test
    public void withoutBriefAccessTheRestartNeedsDebuggingOn() throws Exception {
        SetupPrefs.markLinkOk(app);
        shadowOf(app).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
        tv.setDaemonOn(false);
        // Calls the repository's suspend function directly and blocks until it returns; no
        // activity is needed.
        Object result = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new v1.Repository(app).rebootOrWake(c));
        assertEquals(new Failed("Restarting needs TV access (debugging) switched on", "Restarting needs TV access (debugging) switched on"), result);
        assertFalse(tv.isDaemonOn());
        // Nothing was switched on, so the switched_on flag was never written.
        assertFalse(flags.contains("switched_on"));
    }
}
