/*
 * An immutable snapshot of a volume reading: current level, maximum, muted flag and output label.
 * equals compares all four fields, and hashCode mixes the same four, so equal snapshots hash
 * alike.
 */
package app.combo;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeState {
    public final int level;
    public final int max;
    public final boolean muted;
    public final String output;

    /**
     * Parameters arrive in the order level, max, output, muted, which differs from the field
     * order. A null output throws at construction.
     */
    public VolumeState(int i, int i2, String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "output");
        this.level = i;
        this.max = i2;
        this.muted = z;
        this.output = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeState)) {
            return false;
        }
        VolumeState volumeState = (VolumeState) obj;
        if (this.level != volumeState.level) {
            return false;
        }
        if (this.max != volumeState.max) {
            return false;
        }
        if (this.muted != volumeState.muted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.output, volumeState.output)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines level, max and muted through B.t_2.b and B.t_2.e with the multiplier 31, then
        // adds the hash of output last.
        return this.output.hashCode() + B.t_2.e(B.t_2.b(this.max, Integer.hashCode(this.level) * 31, 31), 31, this.muted);
    }

    @Override
    public final String toString() {
        return "VolumeState(level=" + this.level + ", max=" + this.max + ", muted=" + this.muted + ", output=" + this.output + ")";
    }
}
