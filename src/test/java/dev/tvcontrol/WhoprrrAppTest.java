/*
 * Checks what the application's onCreate does at startup. The test first writes the state an
 * interrupted earlier run leaves behind: adb switched on and the brief_access flag set, plus one
 * saved combo. Fresh.app then runs the startup, which must switch adb off, clear the flag, publish
 * an ActivationRepository to PassStore.current, load the combos and record the app context and
 * files directory in HomeRepository. A second onCreate in the same process must keep that
 * repository and must not reload the combos.
 */
package dev.tvcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import activation.ActivationRepository;
import activation.PassStore;
import app.combo.Combo;
import app.combo.ComboStore;
import app.combo.PictureOffAction;
import app.draft.HomeRepository;
import host.Fresh;

/** The app's start (WhoprrrApp.onCreate), as a new process runs it. */
@RunWith(RobolectricTestRunner.class)
public class WhoprrrAppTest {
    @Test
    public void startUndoesALeftOverAdbSwitchPublishesTheActivationAndLoadsCombosOnce() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(WhoprrrApp.class, app.getClass());
        // The last run switched adb on for a brief TV access and ended before switching it off.
        shadowOf(app).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
        Settings.Global.putInt(app.getContentResolver(), "adb_enabled", 1);
        // commit writes the flag before the startup reads it.
        app.getSharedPreferences("brief_access", 0).edit().putBoolean("switched_on", true).commit();
        Combo night = new Combo("night", "Movie night", List.of(PictureOffAction.INSTANCE));
        ComboStore.saveCombos(app, List.of(night));

        Fresh.app(app);

        assertEquals(0, Settings.Global.getInt(app.getContentResolver(), "adb_enabled", -1));
        assertFalse(app.getSharedPreferences("brief_access", 0).getBoolean("switched_on", true));
        ActivationRepository repository = PassStore.current;
        assertNotNull(repository);
        assertEquals(List.of(night), ComboStore.getCombos());
        assertSame(app, HomeRepository.appContext);
        assertEquals(app.getFilesDir(), HomeRepository.storageDir);

        // A second start in the same process keeps its repository and does not load the combos again.
        ComboStore.combosState.setValue(List.of());
        app.onCreate();
        assertSame(repository, PassStore.current);
        assertEquals(List.of(), ComboStore.getCombos());
    }
}
