/*
 * The successful case of Verdict, carrying a message and a verdict text. Both must be non-null;
 * equality compares both strings, and the hash is the message hash times 31 plus the verdict hash,
 * the same layout Failed uses.
 */
package app.combo;

import kotlin.jvm.internal.Intrinsics;

/**
 * The combo finished.
 */
public final class Done
implements Verdict {
    public final String message;
    public final String verdict;

    public Done(String message, String verdict) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(verdict, "verdict");
        this.message = message;
        this.verdict = verdict;
    }

    @Override
    public boolean equals(Object other) {
        // Equality needs the same class, so a Done never equals a Failed that holds identical
        // strings.
        if (this != other) {
            if (!(other instanceof Done)) {
                return false;
            }
            Done done = (Done)other;
            if (!Intrinsics.areEqual(this.message, done.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.verdict, done.verdict)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.verdict.hashCode() + this.message.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Done(message=" + this.message + ", verdict=" + this.verdict + ")";
    }
}
