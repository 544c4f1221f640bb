package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.MutableState;

import app.draft.HomeRepository;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The save bar waits until two seconds after the last edit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupFlagJobTest {
    @Test
    public void theSaveBarIsReadyTwoSecondsAfterTheLastEdit() {
        HomeRepository.storageDir = null;
        HomeRepository.homeDraft.setValue(null);
        HomeRepository.init(RuntimeEnvironment.getApplication());
        HomeRepository.updateHomeDraft(layout -> HomeLayout.copy(layout, null, 6, null, false, null, null, 61));
        MutableState<Boolean> ready = (MutableState<Boolean>) B.b_2.t(true);

        BuildersKt.launch(HomeRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> StartupFlagJobKt.startupFlagJob(ready, continuation));

        assertEquals(false, ready.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(false, ready.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(true, ready.getValue());
    }
}
