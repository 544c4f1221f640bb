/* Stand-in for androidx.compose.foundation's LocalOverscrollConfiguration under the name overscroll.OverscrollLocals: local is the composition local (default none). */
package overscroll;

public final class OverscrollLocals {
    public static final runtime.ComposeBooleanFn<Object> local = new runtime.ComposeBooleanFn<>(() -> null);

    private OverscrollLocals() {
    }
}
