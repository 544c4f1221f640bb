/*
 * Checks that the "sleep_cycle" remote command steps the chosen sleep timer through its options,
 * picking the next one above the minutes left, and that a held press cancels the timer. Each press
 * builds a new handler, runs the command to completion in runBlocking and reads the "chosen" value
 * from the "sleep_timer" preferences.
 */
package app.tv.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.combo.SleepTimers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class RemoteCommandHandlerSleepTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("sleep_timer", 0);

    /**
     * Returns 0 when nothing is chosen yet.
     */
    private int press(boolean held) throws Exception {
        RemoteCommandHandler handler = new RemoteCommandHandler(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> handler.runCommand("sleep_cycle", held, c));
        return prefs.getInt("chosen", 0);
    }

    @Test
    public void eachPressStepsToTheNextOptionAboveTheMinutesLeftAndAHoldCancels() throws Exception {
        // Traced: no timer gives 15, then 30; with 50 minutes scheduled the next option above 50
        // is 60, then 90, and at 90 a further press stays on 90.
        assertEquals(15, press(false));
        assertEquals(30, press(false));
        SleepTimers.schedule(app, 50);
        assertEquals(60, press(false));
        assertEquals(90, press(false));
        assertEquals(90, press(false));

        // A held press removes both the deadline and the chosen option.
        press(true);
        assertFalse(prefs.contains("deadline"));
        assertFalse(prefs.contains("chosen"));
    }
}
