/*
 * A StepResult that carries a reason for failing. Two results are equal when their reasons are
 * equal, and the reason alone gives the hash.
 */
package app.combo;

import kotlin.jvm.internal.Intrinsics;

public final class Failed2 implements StepResult {
    public final String why;

    public Failed2(String why) {
        Intrinsics.checkNotNullParameter(why, "why");
        this.why = why;
    }

    @Override
    public boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof Failed2)) {
            return false;
        }
        Failed2 other = (Failed2) it;
        
        return Intrinsics.areEqual(this.why, other.why);
    }

    @Override
    public int hashCode() {
        return this.why.hashCode();
    }

    public String toString() {
        // The builder starts from Failed(why=, without the 2 that the class name has.
        return g1.d_2.a(new StringBuilder("Failed(why="), this.why, ")");
    }
}
