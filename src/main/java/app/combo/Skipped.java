package app.combo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Step result carrying a skip reason. Two are equal when their reasons are equal, and the hash is
 * the reason's hash.
 */
public final class Skipped implements StepResult {
    public final String why;

    public Skipped(String why) {
        Intrinsics.checkNotNullParameter(why, "why");
        this.why = why;
    }

    @Override
    public boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof Skipped)) {
            return false;
        }
        Skipped other = (Skipped) it;
        
        return Intrinsics.areEqual(this.why, other.why);
    }

    @Override
    public int hashCode() {
        return this.why.hashCode();
    }

    public String toString() {
        return g1.d_2.a(new StringBuilder("Skipped(why="), this.why, ")");
    }
}
