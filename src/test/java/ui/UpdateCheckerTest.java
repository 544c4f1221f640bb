package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import host.InstallerSession;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.UpdateInfo;
import servers.UpdateServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = InstallerSession.class)
public class UpdateCheckerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    Application app;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        UpdateServer.start(0, folder.getRoot());
        System.setProperty("tvcontrol.update.url", UpdateServer.url());
        // The build's own version and an older one: nothing newer.
        Files.write(new File(folder.getRoot(), "1.2.1-26.apk").toPath(), new byte[10]);
        Files.write(new File(folder.getRoot(), "1.1.9-25.apk").toPath(), new byte[10]);
    }

    UpdateInfo check() throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> UpdateChecker.INSTANCE.check(app, c));
    }

    @Test
    public void noNewerVersionIsUpToDate() throws Exception {
        assertNull(check());
    }

    @Test
    public void newerVersionIsOffered() throws Exception {
        Files.write(new File(folder.getRoot(), "1.3.0-27.apk").toPath(), new byte[10]);
        UpdateInfo info = check();
        assertEquals("1.3.0", info.getVersion());
        assertEquals(27, info.getVersionCode());
    }

    @Test
    public void downloadReportsProgressThenCommitsAnInstallSession() throws Exception {
        byte[] apk = new byte[200_000];
        apk[0] = 'P';
        Files.write(new File(folder.getRoot(), "1.3.0-27.apk").toPath(), apk);
        UpdateInfo info = check();
        List<Integer> progress = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> UpdateChecker.INSTANCE.download(app, info, p -> {
            progress.add(p);
            return Unit.INSTANCE;
        }, c));

        assertTrue(progress.size() > 1);
        assertEquals(100, (int) progress.get(progress.size() - 1));
        assertEquals(200_000, new File(app.getCacheDir(), "update.apk").length());
        List<PackageInstaller.SessionInfo> sessions = app.getPackageManager().getPackageInstaller().getAllSessions();
        assertEquals(1, sessions.size());
        assertEquals(app.getPackageName(), sessions.get(0).getAppPackageName());
        // The installer's status reaches InstallReceiver, filled in (the PendingIntent is mutable).
        Intent status = null;
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals("dev.tvcontrol.InstallReceiver")) {
                status = i;
            }
        }
        assertEquals(PackageInstaller.STATUS_PENDING_USER_ACTION, status.getIntExtra(PackageInstaller.EXTRA_STATUS, 1));
    }
}
