/*
 * Immutable four-field value holding an index, a total, a StepState and a note, with equals,
 * hashCode and toString built from those fields. Two updates built from the same values compare
 * equal and hash alike.
 */
package app.combo;

import app.util.ComposeGroupUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ComboUpdate {
    public final int index;
    public final int total;
    public final StepState state;
    public final String note;

    public ComboUpdate(int index, int total, StepState stepState, String note) {
        // A null note throws here at construction.
        Intrinsics.checkNotNullParameter(note, "note");
        this.index = index;
        this.total = total;
        this.state = stepState;
        this.note = note;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ComboUpdate)) {
            return false;
        }
        ComboUpdate comboUpdate = (ComboUpdate) object;
        if (this.index != comboUpdate.index) {
            return false;
        }
        if (this.total != comboUpdate.total) {
            return false;
        }
        // state is compared with != rather than equals.
        if (this.state != comboUpdate.state) {
            return false;
        }
        return Intrinsics.areEqual(this.note, comboUpdate.note);
    }

    public final int hashCode() {
        // Combines index, total, state and note in that order with multiplier 31, using
        // ComposeGroupUtil.hashInt to fold in total.
        return this.note.hashCode() + ((this.state.hashCode() + ComposeGroupUtil.hashInt(this.total, Integer.hashCode(this.index) * 31, 31)) * 31);
    }

    public final String toString() {
        int n = this.index;
        int n2 = this.total;
        return "ComboUpdate(index=" + n + ", total=" + n2 + ", state=" + this.state + ", note=" + this.note + ")";
    }
}
