/* Stand-in for androidx.compose.ui.unit.Constraints (its functions on the packed value) under the name I0.a_2: the stand-in packs the largest width (high 32 bits) and height in pixels, Integer.MAX_VALUE meaning no bound. */
package I0;

public final class a_2 {
    private a_2() {
    }

    /**
     * Unlike Compose's Constraints, which also encode the minimums, this long holds only the two
     * maximums.
     */
    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    /** getHasBoundedHeight */
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    /** getMaxHeight */
    public static int g(long constraints) {
        return (int) constraints;
    }
}
