/*
 * The failing case of Verdict, with the same two required strings as Done: a message and a verdict
 * text. equals compares both, hashCode multiplies the message hash by 31 and adds the verdict
 * hash, and toString names both fields.
 */
package app.combo;

import kotlin.jvm.internal.Intrinsics;

/**
 * The combo could not finish.
 */
public final class Failed implements Verdict {
    public final String message;
    public final String verdict;

    public Failed(String message, String verdict) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(verdict, "verdict");
        this.message = message;
        this.verdict = verdict;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // The instanceof check keeps a Failed from ever equalling a Done that holds the same
            // message and verdict.
            if (!(other instanceof Failed)) {
                return false;
            }
            Failed error = (Failed)other;
            if (!Intrinsics.areEqual(message, error.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.verdict, error.verdict)) {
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
        return "Failed(message=" + this.message + ", verdict=" + this.verdict + ")";
    }
}
