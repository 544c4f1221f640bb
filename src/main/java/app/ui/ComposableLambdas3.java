/*
 * Builds the three J.e_2 values once, when the class initialises. Each wraps a KeyButtonContent of
 * kind 0, 1 or 2 with a null second argument, under a fixed key. Every use of a field therefore
 * shares the same instance.
 */
package app.ui;

/** The remote screen's fixed row parts (R8's composable singletons): see KeyButtonContent. */
public final class ComposableLambdas3 {
    /** A learned button's mark. */
    public static final J.e_2 cachedLambdaFirst = new J.e_2(-1006317412, new KeyButtonContent(0, null), false);
    /** "Add a button"'s "+". */
    public static final J.e_2 cachedLambdaSecond = new J.e_2(-1254127365, new KeyButtonContent(1, null), false);
    /** "Add a button"'s trailing part. */
    public static final J.e_2 cachedLambdaThird = new J.e_2(1437424368, new KeyButtonContent(2, null), false);

    private ComposableLambdas3() {
    }
}
