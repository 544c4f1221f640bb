/*
 * Immutable record of an apply's progress: a non-null name, a count of finished steps and a held
 * list. withDone makes a copy with only the count changed, and equals, hashCode and toString all
 * cover the three fields.
 */
package app.draft;

import B.t_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Progress of an apply: its name, how many steps are done, and what is held.
 */
public final class ApplyingState {
    public final List held;
    public final int done;
    public final String name;

    public ApplyingState(int done, String name, List held) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.done = done;
        this.held = held;
    }

    /**
     * Builds the copy from the given state's name and held list plus the new done count. The held
     * list reference is passed on as is, so both states share it.
     */
    public static ApplyingState withDone(ApplyingState applyingState, int done) {
        List held = applyingState.held;
        String name = applyingState.name;
        Intrinsics.checkNotNullParameter(name, "name");
        return new ApplyingState(done, name, held);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ApplyingState) {
                ApplyingState applying = (ApplyingState) other;
                if (Intrinsics.areEqual(this.name, applying.name)
                        && done == applying.done
                        && held.equals(applying.held)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        return held.hashCode() + t_2.b(this.done, result, 31);
    }

    @Override
    public String toString() {
        return "Applying(name=" + this.name + ", done=" + this.done + ", held=" + this.held + ")";
    }
}
