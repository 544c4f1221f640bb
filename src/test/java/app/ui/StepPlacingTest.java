/*
 * Tests where StepActionCallback puts a picked step. The step list, draft, error message, focus
 * index and open sheet are each kept in a B.f0_2 made by B.b_2.t. They are passed to the callback
 * together with the pick and its target index. After invoke(), the test reads each value back. A
 * PresetIndex(null) target appends to the end, an AppPickIndex(1) target replaces that position,
 * and nothing is added once four steps exist.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.combo.AppEntry;
import app.combo.FixAudioAction;
import app.combo.OpenApp;
import app.combo.PictureOffAction;
import app.combo.SleepAction;
import app.combo.SoundAction;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepPlacingTest {
    @Test
    public void aPickedStepGoesAtTheEndOrInPlaceButNeverFifth() {
        B.f0_2 steps = B.b_2.t(List.of(PictureOffAction.INSTANCE, FixAudioAction.INSTANCE, new SleepAction(30)));
        B.f0_2 draft = B.b_2.t("an earlier test run");
        B.f0_2 error = B.b_2.t("Add at least one step first.");
        B.f0_2 focus = B.b_2.t(null);
        B.f0_2 sheet = B.b_2.t(new PresetIndex(null));

        // Appending makes the new step index 3. Focus moves to it, and the sheet, the draft text
        // and the error are all cleared to null.
        new StepActionCallback("movie", new PresetIndex(null), steps, draft, error, focus, sheet, 1).invoke();
        assertEquals(List.of(PictureOffAction.INSTANCE, FixAudioAction.INSTANCE, new SleepAction(30), new SoundAction("movie")), steps.getValue());
        assertNull(sheet.getValue());
        assertNull(draft.getValue());
        assertNull(error.getValue());
        assertEquals(3, focus.getValue());

        // A fifth step is not added.
        new StepActionCallback("night", new PresetIndex(null), steps, draft, error, focus, sheet, 1).invoke();
        assertEquals(4, ((List) steps.getValue()).size());

        // A step picked for step 2 takes its place.
        AppEntry netflix = new AppEntry("com.netflix.ninja", "Netflix", null, null, false);
        // A full list still accepts this pick because it replaces index 1, the second step, rather
        // than adding one. Focus goes to index 1.
        new StepActionCallback(netflix, new AppPickIndex(1), steps, draft, error, focus, sheet, 0).invoke();
        assertEquals(new OpenApp("com.netflix.ninja", "Netflix"), ((List) steps.getValue()).get(1));
        assertEquals(1, focus.getValue());
    }
}
