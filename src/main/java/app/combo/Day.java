/*
 * A list row standing for a day heading; two Day rows are equal exactly when their labels are
 * equal, and the hash is the label's hash, so equal rows hash alike.
 */
package app.combo;

import kotlin.jvm.internal.Intrinsics;

/**
 * A day heading among the list rows.
 *
 * @property label The day as shown.
 */
public final class Day implements ListRow {
    public final String label;

    public Day(String label) {
        // The label must not be null, since equals and hashCode call methods on it.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Day)) {
                return false;
            }
            Day day = (Day)other;
            if (!Intrinsics.areEqual(this.label, day.label)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public String toString() {
        return "Day(label=" + this.label + ")";
    }
}
