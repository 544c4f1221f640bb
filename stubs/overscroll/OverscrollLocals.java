/* Stand-in for androidx.compose.foundation.gestures.LocalBringIntoViewSpec under the name overscroll.OverscrollLocals: local holds the BringIntoViewSpec (n.d_2) scrolling containers follow when focus moves inside (default none: as Android scroll views do). */
package overscroll;

public final class OverscrollLocals {
    public static final runtime.ComposeBooleanFn<Object> local = new runtime.ComposeBooleanFn<>(() -> null);

    private OverscrollLocals() {
    }
}
