/*
 * Gives Tone's four constants a second, interface-level name.
 */
package app.combo;

/** Another name of Tone. */
public interface CardTone {
    Tone Neutral = Tone.Neutral;
    Tone Working = Tone.Working;
    Tone Done = Tone.Done;
    Tone Problem = Tone.Problem;
}
