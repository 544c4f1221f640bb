// Stand-in for kotlin.ranges.IntRange under the name P1.d_2 (kotlin's class is final), handing on
// to it.
package P1;

public final class d_2 {
    private final kotlin.ranges.IntRange range;

    public d_2(int first, int last) {
        this.range = new kotlin.ranges.IntRange(first, last);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && range.equals(((d_2) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
