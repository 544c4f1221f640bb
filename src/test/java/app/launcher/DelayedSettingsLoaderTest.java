package app.launcher;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.MutableState;

import app.draft.HomeRepository;
import app.draft.SaveNote;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The "Saved" note with its Undo clears itself after 8 s. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DelayedSettingsLoaderTest {
    @Test
    public void theSavedNoteGoesAfterEightSeconds() {
        HomeRepository.storageDir = null;
        HomeRepository.homeDraft.setValue(null);
        HomeRepository.init(RuntimeEnvironment.getApplication());
        HomeRepository.updateHomeDraft(layout -> HomeLayout.copy(layout, null, 6, null, false, null, null, 61));
        HomeRepository.saveRecipe(false);
        SaveNote note = (SaveNote) HomeRepository.noteState.getValue();
        MutableState off = (MutableState) B.b_2.t(false);
        MutableState text = (MutableState) B.b_2.t("");
        DelayedSettingsLoader loader = new DelayedSettingsLoader(note, off, text, text);

        BuildersKt.launch(HomeRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> loader.invoke(continuation));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7999));
        assertNotNull(HomeRepository.noteState.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertNull(HomeRepository.noteState.getValue());
    }
}
