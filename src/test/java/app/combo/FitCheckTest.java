/*
 * Checks how DiagnosticChecks and PermissionProbe grade what they find on the TV from host.Fresh,
 * which is set up again before each test. check() runs every check through runAllChecks with
 * progress callbacks that do nothing, and blocks until the FitResult is ready. A soundbar whose
 * link is down must grade as REDUCED. The sleep and restart row depends on whether the shell link
 * is set up and on brief access.
 */
package app.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.overlay.AdbConnector;
import device.TvDevice;
import host.Fresh;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** How the checks grade what they find (running each row, the result's columns and a refusing TV: MainActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class FitCheckTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshTv() throws Exception {
        Fresh.tv(app);
    }

    FitResult check(Signal access) throws Exception {
        AdbConnector adb = AdbConnector.Companion.getInstance(app);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DiagnosticChecks.INSTANCE.runAllChecks(
                app, null, adb, access,
                id -> Unit.INSTANCE, row -> Unit.INSTANCE, c));
    }

    @Test
    public void aSoundbarWithItsLinkDownIsReduced() throws Exception {
        // Takes the soundbar's link down on the TV; the finally block turns it back on so later
        // tests see it up again.
        TvDevice.get().dropSoundbar();
        try {
            FitResult result = check(TvAccessApproved.INSTANCE);
            // A soundbar that is found but has its ARC link down grades as REDUCED, with reason id
            // link_down.
            assertEquals(new CheckResult("soundbar", CheckOutcome2.REDUCED, "link_down", "Soundbar found, ARC link down"),
                    result.findRow("soundbar"));
        } finally {
            // Turns both hdmi_control settings back on, even when the assertion above fails.
            AdbConnector adb = AdbConnector.Companion.getInstance(app);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> adb.connect("cmd hdmi_control setsam on", c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> adb.connect("cmd hdmi_control setarc on", c));
        }
    }

    @Test
    public void sleepAndRestartAreGradedByWhatTheAppCanReach() throws Exception {
        AdbConnector adb = AdbConnector.Companion.getInstance(app);
        // With the shell link the TV's input and svc tools decide.
        CheckResult linked = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PermissionProbe.INSTANCE.run(new SetupState(true), app, adb, c));
        assertEquals(CheckOutcome2.WORKS, linked.fit);
        // Without it: sleep through the remote service (the app may write the TV's settings), and
        // restart only with brief TV access, which is off here.
        shadowOf(app).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
        CheckResult unlinked = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PermissionProbe.INSTANCE.run(new SetupState(false), app, adb, c));
        assertEquals(new CheckResult("sleep_restart", CheckOutcome2.REDUCED, "sleep_only",
                "Sleep works, restart needs TV access"), unlinked);
        // Probing does not turn brief access on.
        assertFalse(AccessSwitcher.INSTANCE.isBriefAccessEnabled(app));
    }
}
