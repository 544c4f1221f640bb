package app.combo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.overlay.AdbConnector;
import device.TvDevice;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShellAccessTest {
    @BeforeClass
    public static void startTv() throws Exception {
        System.setProperty("tvcontrol.adb.host", "localhost");
        System.setProperty("tvcontrol.adb.port", String.valueOf(TvDevice.start(0)));
    }

    @Test
    public void shellAnswersOnlyOnceTheTvAcceptsTheKey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TvDevice tv = TvDevice.get();
        tv.revokeKeys();
        tv.setAcceptNewKeys(false);
        ShellAccess access = new ShellAccess(app, AdbConnector.Companion.loadInstance(app));

        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> access.isShellOk(c)));
        assertTrue(new File(app.getFilesDir(), "adb/adbkey").exists());

        tv.setAcceptNewKeys(true);
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> access.waitForShell(c)));
        assertTrue(tv.commands().contains("echo ok"));
    }
}
