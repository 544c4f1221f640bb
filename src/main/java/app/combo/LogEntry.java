/*
 * Immutable record of one logged event: a millisecond timestamp, its text form, a title, result
 * text, a problem flag and a verdict text. The constructor requires all four strings to be
 * non-null, equals compares all six fields, and hashCode folds them in declaration order with the
 * factor 31, adding the verdict hash last.
 */
package app.combo;

import kotlin.jvm.internal.Intrinsics;

/**
 * One logged event.
 *
 * @property at      When it happened, in milliseconds.
 * @property time    The moment as text.
 * @property title   What was done.
 * @property result  What came of it.
 * @property problem Whether this entry is a problem.
 * @property verdict What the combo said about itself.
 */
public final class LogEntry {
    public final long at;
    public final String time;
    public final String title;
    public final String result;
    public final boolean problem;
    public final String verdict;

    public LogEntry(long at, String time, String title, String result, boolean problem, String verdict) {
        // at and problem are primitives and need no check; each string parameter throws on null.
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(verdict, "verdict");
        this.at = at;
        this.time = time;
        this.title = title;
        this.result = result;
        this.problem = problem;
        this.verdict = verdict;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LogEntry)) {
                return false;
            }
            LogEntry entry = (LogEntry)other;
            // Equality includes the raw millisecond value, so two entries with identical text
            // logged at different times stay distinct.
            if (this.at != entry.at) {
                return false;
            }
            if (!Intrinsics.areEqual(this.time, entry.time)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, entry.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.result, entry.result)) {
                return false;
            }
            // An entry flagged as a problem never equals an otherwise identical entry without the
            // flag.
            if (this.problem != entry.problem) {
                return false;
            }
            if (!Intrinsics.areEqual(this.verdict, entry.verdict)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.verdict.hashCode() + B.t_2.e(B.t_2.d(B.t_2.d(B.t_2.d(Long.hashCode(this.at) * 31, 31, this.time), 31, this.title), 31, this.result), 31, this.problem);
    }

    @Override
    public String toString() {
        return "LogEntry(at=" + this.at + ", time=" + this.time + ", title=" + this.title + ", result=" + this.result + ", problem=" + this.problem + ", verdict=" + this.verdict + ")";
    }
}
