/*
 * Immutable list row implementing ListRow, holding a time, a title, a count, a verdict, a full
 * text and a problem flag. The four strings must be non-null at construction. equals, hashCode and
 * toString all work over every field, so two rows built from the same values are interchangeable
 * in sets, maps and list diffing.
 */
package app.combo;

import app.util.ComposeGroupUtil;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryItem implements ListRow {
    public final String time;
    public final String title;
    public final int count;
    public final String verdict;
    public final String full;
    public final boolean problem;

    /**
     * Each string argument goes through Intrinsics.checkNotNullParameter, which throws for null.
     * count and problem accept any value.
     */
    public HistoryItem(String time, String title, int count, String verdict, String full, boolean problem) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(verdict, "verdict");
        Intrinsics.checkNotNullParameter(full, "full");
        this.time = time;
        this.title = title;
        this.count = count;
        this.verdict = verdict;
        this.full = full;
        this.problem = problem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryItem)) return false;
        HistoryItem item = (HistoryItem) other;
        if (!Intrinsics.areEqual(this.time, item.time)) return false;
        if (!Intrinsics.areEqual(this.title, item.title)) return false;
        if (this.count != item.count) return false;
        if (!Intrinsics.areEqual(this.verdict, item.verdict)) return false;
        if (!Intrinsics.areEqual(this.full, item.full)) return false;
        // All six fields take part, so rows that differ only in the problem flag are unequal.
        return this.problem == item.problem;
    }

    @Override
    public final int hashCode() {
        // Folds time, title, count, verdict and full in declaration order with multiplier 31
        // through the ComposeGroupUtil helpers, then adds the problem flag's hash last. This keeps
        // hashCode consistent with equals.
        int h = this.time.hashCode();
        int h2 = ComposeGroupUtil.hashString(h * 31, 31, this.title);
        int result = ComposeGroupUtil.hashInt(this.count, h2, 31);
        return Boolean.hashCode(this.problem) + ComposeGroupUtil.hashString(ComposeGroupUtil.hashString(result, 31, this.verdict), 31, this.full);
    }

    @Override
    public final String toString() {
        // The output starts with Item( rather than the class name.
        return "Item(time=" + this.time + ", title=" + this.title + ", count=" + this.count + ", verdict=" + this.verdict + ", full=" + this.full + ", problem=" + this.problem + ")";
    }
}
