/* Stand-in for androidx.compose.ui.graphics.Color (the boxed value) under the name U.q_2; a is the packed colour. Its other members come with issue 8. */
package U;

public final class q_2 {
    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
