package app.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.overlay.AdbConnector;
import device.TvDevice;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FitCheckTest {
    final Application app = RuntimeEnvironment.getApplication();
    final List<String> events = new ArrayList<>();

    @BeforeClass
    public static void startTv() throws Exception {
        System.setProperty("tvcontrol.adb.host", "localhost");
        System.setProperty("tvcontrol.adb.port", String.valueOf(TvDevice.start(0)));
    }

    @Before
    public void attach() throws Exception {
        TvDevice.get().attach(app);
        TvDevice.get().setAcceptNewKeys(true);
    }

    @After
    public void acceptAgain() {
        TvDevice.get().setAcceptNewKeys(true);
    }

    FitResult check(Signal access) throws Exception {
        AdbConnector adb = AdbConnector.Companion.getInstance(app);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DiagnosticChecks.INSTANCE.runAllChecks(
                app, null, adb, access,
                id -> { events.add("running " + id); return Unit.INSTANCE; },
                row -> { events.add(row.id + " " + row.fit); return Unit.INSTANCE; }, c));
    }

    static CheckResult row(FitResult result, String id) {
        return result.findRow(id);
    }

    @Test
    public void eachRowRunsThenGetsItsOutcome() throws Exception {
        FitResult result = check(TvAccessApproved.INSTANCE);

        List<String> expected = new ArrayList<>();
        for (Object id : CheckLabels.IDS) {
            expected.add("running " + id);
            expected.add(id + " " + result.fitFor((String) id));
        }
        assertEquals(expected, events);
        assertEquals(CheckLabels.IDS.size(), result.checks.size());
        assertEquals("Approved on the TV", row(result, "tv_access").line);
        assertEquals(CheckOutcome2.WORKS, result.fitFor("volume"));
        assertTrue(result.volumeSetWorks);
        assertEquals("Soundbar on ARC", row(result, "soundbar").line);
        assertEquals("ok", row(result, "sleep_restart").reason);
    }

    @Test
    public void aTvRefusingAccessIsWhatTheTvAccessRowSays() throws Exception {
        TvDevice.get().revokeKeys();
        TvDevice.get().setAcceptNewKeys(false);

        FitResult result = check(TvAccessApproved.INSTANCE);

        assertEquals(new CheckResult("tv_access", CheckOutcome2.REDUCED, "not_approved",
                "TV access was not approved on the TV"), row(result, "tv_access"));
        // Without the shell (and no dump here) the soundbar can't be looked at.
        assertEquals("no_dump", row(result, "soundbar").reason);
        assertEquals(CheckOutcome2.REDUCED, result.fitFor("soundbar"));
    }

    @Test
    public void aSoundbarWithItsLinkDownIsReduced() throws Exception {
        TvDevice.get().dropSoundbar();
        try {
            FitResult result = check(TvAccessApproved.INSTANCE);
            assertEquals(new CheckResult("soundbar", CheckOutcome2.REDUCED, "link_down", "Soundbar found, ARC link down"),
                    row(result, "soundbar"));
        } finally {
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
        assertFalse(AccessSwitcher.INSTANCE.isBriefAccessEnabled(app));
    }
}
