/*
 * Option state for the preset sheet that adds nothing to SoundIndexHolder's index.
 */
package app.ui;

/** The sound-preset sheet. */
public final class PresetIndex extends SoundIndexHolder {
    public PresetIndex(Integer index) {
        super(index);
    }
}
