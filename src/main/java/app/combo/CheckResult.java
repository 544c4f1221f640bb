/*
 * Outcome of one check: its id, a CheckOutcome2 fit, a reason and a text line. All four are
 * required to be non-null, and all four are used by equals, hashCode and toString.
 */
package app.combo;

import kotlin.jvm.internal.Intrinsics;

public final class CheckResult {
    public final String id;
    public final String line;
    public final CheckOutcome2 fit;
    public final String reason;

    /**
     * The first parameter is stored as id and checked under that name. Arguments run id, fit,
     * reason, line, not the field declaration order, and three of them are Strings, so a swap
     * still compiles.
     */
    public CheckResult(String check, CheckOutcome2 fit, String reason, String line) {
        Intrinsics.checkNotNullParameter(check, "id");
        Intrinsics.checkNotNullParameter(fit, "fit");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(line, "line");
        this.id = check;
        this.fit = fit;
        this.reason = reason;
        this.line = line;
    }

    @Override
    public boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof CheckResult)) {
            return false;
        }
        CheckResult other = (CheckResult) it;
        
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (this.fit != other.fit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return Intrinsics.areEqual(this.line, other.line);
    }

    @Override
    public int hashCode() {
        // The hash folds id, then fit, then reason, then line: the same fields equals compares, so
        // equal results hash alike.
        return this.line.hashCode() + B.t_2.d((this.fit.hashCode() 
                + (this.id.hashCode() * 31)) * 31, 31, this.reason);
    }

    @Override
    public String toString() {
        return "CheckResult(id=" + this.id 
                + ", fit=" + this.fit 
                + ", reason=" + this.reason 
                + ", line=" + this.line + ")";
    }
}
