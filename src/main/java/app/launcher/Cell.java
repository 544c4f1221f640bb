/*
 * Immutable key-and-kind value with equality and hashing over both fields. The constructor checks
 * only key for null, yet hashCode calls kind.hashCode(), so hashing needs a non-null kind.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

// One slot of a row: its key and the kind of slot.
public final class Cell {
    public final String key;
    public final EmptyMeasure kind;

    public Cell(String str, EmptyMeasure emptyMeasure) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
        this.kind = emptyMeasure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cell)) {
            return false;
        }
        Cell cell = (Cell) obj;
        if (Intrinsics.areEqual(this.key, cell.key)) {
            // kind is compared by reference, not with equals.
            return this.kind == cell.kind;
        }
        return false;
    }

    public final int hashCode() {
        return this.kind.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Cell(key=" + this.key + ", kind=" + this.kind + ")";
    }
}
