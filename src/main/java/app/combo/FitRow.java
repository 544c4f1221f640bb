/*
 * One check row: a check id, its CheckResult once there is one, and a running flag. The
 * one-argument constructor starts a row with no result and not running. copy$default derives a new
 * row with the same id.
 */
package app.combo;

import kotlin.jvm.internal.Intrinsics;

public final class FitRow {
    public final String id;
    public final CheckResult result;
    public final boolean running;

    public FitRow(String id, CheckResult result, boolean running) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.result = result;
        this.running = running;
    }

    public FitRow(String id) {
        this(id, null, false);
    }

    public static FitRow copy$default(FitRow fitRow, CheckResult checkResult, boolean z, int i) {
        String id = fitRow.id;
        // Bit 2 of the mask keeps the old result and ignores the argument. running is always taken
        // from z. For example, copy$default(row, null, true, 2) keeps the result and sets running
        // to true.
        CheckResult checkResult2 = (i & 2) != 0 ? fitRow.result : checkResult;
        fitRow.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        return new FitRow(id, checkResult2, z);
    }

    @Override
    public boolean equals(Object it) {
        if (this == it) return true;
        if (!(it instanceof FitRow)) {
            return false;
        }
        FitRow other = (FitRow) it;
        
        if (!Intrinsics.areEqual(this.id, other.id) 
                || !Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return this.running == other.running;
    }

    @Override
    public int hashCode() {
        int h = this.id.hashCode() * 31;
        CheckResult result = this.result;
        // A null result hashes as 0, so a row without a result still hashes without error.
        int hash = (h + (result == null ? 0 : result.hashCode()));
        hash *= 31;
        return hash + Boolean.hashCode(this.running);
    }

    public String toString() {
        return "FitRow(id=" + this.id 
                + ", result=" + this.result 
                + ", running=" + this.running + ")";
    }
}
