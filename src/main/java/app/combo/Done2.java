/*
 * A StepResult that carries a note. Two results are equal when their notes are equal, and the note
 * alone gives the hash.
 */
package app.combo;

import kotlin.jvm.internal.Intrinsics;

public final class Done2 implements StepResult {
    public final String note;

    public Done2(String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.note = note;
    }

    @Override
    public boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof Done2)) {
            return false;
        }
        Done2 other = (Done2) it;
        
        return Intrinsics.areEqual(this.note, other.note);
    }

    @Override
    public int hashCode() {
        return this.note.hashCode();
    }

    public String toString() {
        // The builder starts from Done(note=, without the 2 that the class name has.
        return g1.d_2.a(new StringBuilder("Done(note="), this.note, ")");
    }
}
