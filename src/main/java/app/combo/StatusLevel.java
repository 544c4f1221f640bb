/*
 * The constants are the Tone values themselves, so StatusLevel.Done == Tone.Done.
 */
package app.combo;

/** Another name of Tone: the update panel's status level. Tone implements it. */
public interface StatusLevel {
    Tone Neutral = Tone.Neutral;
    Tone Working = Tone.Working;
    Tone Done = Tone.Done;
    Tone Problem = Tone.Problem;
}
