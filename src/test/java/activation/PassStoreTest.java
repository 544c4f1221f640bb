/*
 * Checks a first start with no stored pass: the app builds PassStore.current, the activation state
 * is ErrorState with no message, and no pass is active. A home with a night tile then shows that
 * tile locked, with the not-activated banner.
 */
package activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.draft.HomeRepository;
import app.launcher.HomeLayout;
import dev.tvcontrol.launcher.LauncherActivity;
import host.Fresh;

@RunWith(RobolectricTestRunner.class)
public class PassStoreTest {
    @Test
    public void atStartWithNoStoredPassNothingIsActiveAndTheHomeShowsItsTilesLocked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fresh.tv(app);
        Fresh.app(app);
        assertNotNull(PassStore.current);
        assertEquals(new ErrorState(null), ActivationState.state.getValue());
        assertFalse(PassStore.isPassActive());

        // Adds a night tile to the home draft before the launcher opens, so the home has a tile
        // that can be shown locked.
        HomeRepository.updateHomeDraft(layout -> ((HomeLayout) layout).withTile("night", new HashSet()));
        LauncherActivity home = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Runs 300 ms of main-looper work so the home is drawn before its texts are read.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        List<String> shown = Fresh.texts(home.getWindow().getDecorView());
        // The list of shown texts is the failure message, so a failed check reports what was on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(List.of("Whoprrr TV is not activated", "Night sound", "Needs activation")));
    }
}
