/*
 * Option state carrying a nullable step index, which PresetIndex reuses without change.
 */
package app.ui;

/** The sound-preset sheet for the step at index, or a new step (null) (PresetIndex is this). */
public class SoundIndexHolder extends Option {
    public final Integer index;

    public SoundIndexHolder(Integer index) {
        this.index = index;
    }
}
