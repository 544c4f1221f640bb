/*
 * Plain JUnit checks of ComboSteps. validate keeps at most four steps, dedupeCombos keeps at most
 * twelve combos, ids are checked and names trimmed and made unique, and toJson and parseCombos
 * round-trip every step type while dropping values that are not offered.
 */
package app.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ComboStepsTest {
    /**
     * Five steps of five different types, one more than a combo may keep.
     */
    private static final List FIVE_STEPS = List.of(new SoundAction("movie"), new SleepAction(45), PictureOffAction.INSTANCE,
            FixAudioAction.INSTANCE, new OpenApp("com.netflix.ninja", "Netflix"));

    @Test
    public void aComboKeepsFourStepsAndTheListTwelveCombos() {
        // validate cuts the combo down to its first four steps rather than rejecting it.
        assertEquals(FIVE_STEPS.subList(0, 4), ComboSteps.validate(new Combo("a1", "Five", FIVE_STEPS)).steps);
        List combos = new ArrayList();
        for (int i = 0; i < 13; i++) {
            combos.add(new Combo("c" + i, "Combo " + i, List.of(PictureOffAction.INSTANCE)));
        }
        // From 13 combos with distinct ids, the first twelve are kept in order, so the last one
        // kept is c11.
        List kept = ComboSteps.dedupeCombos(combos);
        assertEquals(12, kept.size());
        assertEquals("c11", ((Combo) kept.get(11)).id);
    }

    @Test
    public void idsAndNamesAreCleaned() {
        // validate returns null for the id "Night-1" and for a name made only of whitespace.
        assertNull(ComboSteps.validate(new Combo("Night-1", "Night", List.of(PictureOffAction.INSTANCE))));
        assertNull(ComboSteps.validate(new Combo("night", " \t ", List.of(PictureOffAction.INSTANCE))));
        assertEquals("Movie night", ComboSteps.sanitizeName("\tMovie\u007f night "));
        assertEquals("A name far longer than t", ComboSteps.sanitizeName("A name far longer than twenty-four"));
        List taken = List.of(new Combo("a", "Lights out", List.of(PictureOffAction.INSTANCE)));
        // An empty name becomes the first free default name; a clash gets a number.
        assertEquals("Lights out 2", ComboSteps.uniqueName("", null, taken));
        // "LIGHTS OUT" clashes with "Lights out" without regard to case but keeps its own case.
        // Passing "a" as the combo's own id leaves that combo's name free for itself.
        assertEquals("LIGHTS OUT 2", ComboSteps.uniqueName("LIGHTS OUT", null, taken));
        assertEquals("Lights out", ComboSteps.uniqueName("Lights out", "a", taken));
    }

    @Test
    public void jsonRoundTripKeepsEveryStepType() throws Exception {
        Combo combo = new Combo("mix", "Mix", FIVE_STEPS.subList(1, 5));
        Combo sound = new Combo("snd", "Sound", List.of(new SoundAction("mine"), new OpenApp("com.plexapp.android", "")));
        List combos = List.of(combo, sound);
        // Equal lists show that every field of every step survived the trip through JSON.
        assertEquals(combos, ComboSteps.parseCombos(ComboSteps.toJson(combos)));
        // Unknown presets and sleep minutes that are not offered are dropped on reading.
        List bad = List.of(new Combo("bad", "Bad", List.of(new SoundAction("loud"), new SleepAction(20), FixAudioAction.INSTANCE)));
        // Only the FixAudioAction step survives, while the combo itself is still kept.
        assertEquals(List.of(FixAudioAction.INSTANCE), ((Combo) ComboSteps.parseCombos(ComboSteps.toJson(bad)).get(0)).steps);
    }
}
