/*
 * Exposes the groups of a match result as a read-only list read straight from its matcher. The
 * size is groupCount() + 1 because index 0 is the whole match. Lookups by content accept only
 * strings and give false or -1 for anything else.
 */
package app.text.regex;

public final class MatchGroupCollection extends kotlin.collections.AbstractList {
    public final MatchResultImpl matchResult;

    public MatchGroupCollection(MatchResultImpl matchResult) {
        this.matchResult = matchResult;
    }

    @Override
    public final int getSize() {
        return matchResult.matcher.groupCount() + 1;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof String)) {
            return false;
        }
        return super.contains((String) element);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof String)) {
            return -1;
        }
        return super.indexOf((String) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) element);
    }

    @Override
    public final Object get(int index) {
        Object value = matchResult.matcher.group(index);
        if (value == null) {
            // A group that took no part in the match reads as an empty string rather than null;
            // for example, group 2 of (a)|(b) matched on "a" gives "".
            value = "";
        }
        return value;
    }
}
