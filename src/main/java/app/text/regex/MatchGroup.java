/*
 * Pairs a matched group's text with the index range it covers. Two groups are equal only when both
 * value and range are equal. hashCode combines the same two fields as the range hash plus 31 times
 * the value hash, so equal groups hash alike.
 */
package app.text.regex;

import kotlin.jvm.internal.Intrinsics;

public final class MatchGroup {
    public final String value;
    public final kotlin.ranges.IntRange range;

    public MatchGroup(String value, kotlin.ranges.IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchGroup)) {
            return false;
        }

        MatchGroup otherGroup = (MatchGroup) other;
        if (!Intrinsics.areEqual(this.value, otherGroup.value)) {
            return false;
        }
        return Intrinsics.areEqual(range, otherGroup.range);
    }

    @Override
    public final int hashCode() {
        return range.hashCode() + (value.hashCode() * 31);
    }
}
