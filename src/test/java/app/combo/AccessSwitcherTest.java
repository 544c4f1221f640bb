package app.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.overlay.AdbConnector;
import app.overlay.OkResult;
import device.TvDevice;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccessSwitcherTest {
    @BeforeClass
    public static void startTv() throws Exception {
        System.setProperty("tvcontrol.adb.host", "localhost");
        System.setProperty("tvcontrol.adb.port", String.valueOf(TvDevice.start(0)));
    }

    @After
    public void debuggingOnAgain() throws Exception {
        TvDevice.get().setDaemonOn(true);
    }

    @Test
    public void briefAccessSwitchesAdbOnForTheActionAndOffAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TvDevice tv = TvDevice.get();
        tv.setAcceptNewKeys(true);
        tv.attach(app);
        tv.setDaemonOn(false);
        shadowOf(app).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
        app.getSharedPreferences("brief_access", 0).edit().putBoolean("enabled", true).commit();
        app.getSharedPreferences("setup", 0).edit().putBoolean("link_ok", true).commit();
        AdbConnector adb = AdbConnector.Companion.getInstance(app);
        SharedPreferences flags = app.getSharedPreferences("brief_access", 0);
        List<Object> during = new ArrayList<>();
        int reboots = tv.getReboots();

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                AccessSwitcher.INSTANCE.switchOnAccess(new ShellAccess(app, adb), k -> {
                    during.add(flags.getBoolean("switched_on", false));
                    during.add(tv.isDaemonOn());
                    return adb.connect("svc power reboot", k);
                }, c));

        assertTrue(result instanceof OkResult);
        assertEquals(List.of(true, true), during);
        assertEquals(reboots + 1, tv.getReboots());
        assertEquals(0, Settings.Global.getInt(app.getContentResolver(), "adb_enabled"));
        assertFalse(tv.isDaemonOn());
        assertFalse(flags.getBoolean("switched_on", true));
    }
}
