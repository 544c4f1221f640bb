/*
 * A combo step that applies one sound preset, named by its required non-null id. equals and
 * hashCode use only the preset string, so two steps for the same preset compare equal, and
 * toString prints it as Sound(preset=...).
 */
package app.combo;

import kotlin.jvm.internal.Intrinsics;

/**
 * A combo step that applies a sound preset.
 *
 * @property preset The preset's id.
 */
public final class SoundAction implements ComboStep {
    public final String preset;

    public SoundAction(String preset) {
        Intrinsics.checkNotNullParameter(preset, "preset");
        this.preset = preset;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SoundAction)) {
                return false;
            }
            SoundAction sound = (SoundAction)other;
            if (!Intrinsics.areEqual(this.preset, sound.preset)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.preset.hashCode();
    }

    @Override
    public String toString() {
        return "Sound(preset=" + this.preset + ")";
    }
}
