/*
 * Value describing one launcher row: an optional title and a required cell list. Equality and
 * hashing cover both fields, and a null title hashes as 0.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RowSpec {
    public final String title;
    public final List cells;

    public RowSpec(String title, List cells) {
        // Only cells is null-checked. The title may be null, and equals compares titles with
        // Intrinsics.areEqual, so two null titles match.
        Intrinsics.checkNotNullParameter(cells, "cells");
        this.title = title;
        this.cells = cells;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowSpec)) {
            return false;
        }
        RowSpec rowSpec = (RowSpec) obj;
        return Intrinsics.areEqual(this.title, rowSpec.title) && Intrinsics.areEqual(this.cells, rowSpec.cells);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        return this.cells.hashCode() + ((title == null ? 0 : title.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "RowSpec(title=" + this.title + ", cells=" + this.cells + ")";
    }
}
