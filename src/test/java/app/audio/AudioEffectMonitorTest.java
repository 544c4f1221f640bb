/*
 * Runs AudioEffectMonitor on the IO dispatcher against the TV that Fresh sets up, waits until
 * DynamicsController's state note starts with Processing, then checks that exactly one processor
 * exists and that it is enabled for session 57. Whether or not the checks pass, the monitor job is
 * cancelled and joined, and the shared controller state is reset.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.overlay.AdbConnector;
import device.TvDevice;
import host.Fresh;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

@RunWith(RobolectricTestRunner.class)
public class AudioEffectMonitorTest {
    /** The stand-in TV's audio_flinger dump lists one active MIXER track, session 57. */
    @Test
    public void attachesAChainToTheMixerSessionTheDumpLists() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fresh.tv(app);
        AudioEffectMonitor monitor = new AudioEffectMonitor(app, AdbConnector.Companion.loadInstance(app));
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, (scope, k) -> monitor.run(scope, k));
        try {
            // Checks every 50 ms for at most 20 s; on a timeout the assertions below report the
            // failure.
            long until = System.currentTimeMillis() + 20_000;
            while (!state().note.startsWith("Processing") && System.currentTimeMillis() < until) {
                Thread.sleep(50);
            }
            assertTrue(DynamicsController.INSTANCE.getProcessors().get(57).getEnabled());
            assertEquals(1, DynamicsController.INSTANCE.getProcessors().size());
            assertEquals("Processing com.google.android.youtube.tv", state().note);
        } finally {
            job.cancel(null);
            // Joining waits for the monitor to stop before the processors are cleared, so it
            // cannot add another one afterwards.
            BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, k) -> job.join(k));
            // The chains are process-wide: none is left for the next test.
            DynamicsController.INSTANCE.getProcessors().clear();
            DynamicsController.stateHolder.setValue(new EngineState(false, "Off", 31));
        }
    }

    static EngineState state() {
        return (EngineState) DynamicsController.stateHolder.getValue();
    }
}
