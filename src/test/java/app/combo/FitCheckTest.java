package app.combo;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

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
    @BeforeClass
    public static void startTv() throws Exception {
        System.setProperty("tvcontrol.adb.host", "localhost");
        System.setProperty("tvcontrol.adb.port", String.valueOf(TvDevice.start(0)));
    }

    @Test
    public void runs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TvDevice tv = TvDevice.get();
        tv.attach(app);
        tv.setAcceptNewKeys(true);
        List<String> seen = new ArrayList<>();
        FitResult r = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DiagnosticChecks.INSTANCE.runAllChecks(app, null,
                AdbConnector.Companion.getInstance(app), TvAccessApproved.INSTANCE,
                s -> { seen.add("run " + s); return Unit.INSTANCE; }, x -> { seen.add(x.toString()); return Unit.INSTANCE; }, c));
        System.out.println(seen);
        System.out.println(r);
    }
}
