/*
 * A stored entry of a long at value, a text and a problem flag, equal only when all three match.
 */
package app.combo;

import kotlin.jvm.internal.Intrinsics;

public final class Saved {
    public final long at;
    public final String text;
    public final boolean problem;

    public Saved(long at, String text, boolean problem) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.at = at;
        this.text = text;
        this.problem = problem;
    }

    @Override
    public boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof Saved)) {
            return false;
        }
        Saved other = (Saved) it;
        
        if (this.at != other.at || !Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return this.problem == other.problem;
    }

    @Override
    public int hashCode() {
        // The hash starts from at, then adds text, then problem, the same fields that equals
        // compares, so equal entries hash alike.
        int result = Long.hashCode(this.at) * 31;
        result = B.t_2.d(result, 31, this.text);
        return Boolean.hashCode(this.problem) + result;
    }

    @Override
    public String toString() {
        return "Saved(at=" + this.at + ", text=" + this.text + ", problem=" + this.problem + ")";
    }
}
