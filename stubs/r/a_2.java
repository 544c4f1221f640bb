/* Stand-in for Compose foundation's InlineClassHelperKt.throwIllegalArgumentException under the name r.a_2. */
package r;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
