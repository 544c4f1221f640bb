package app.layout;

/**
 * Holder of kotlin.LazyKt's lazy under the name app.layout.BoxLayout. The project's members
 * (appVisible, keyHandler) come with their issues.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static app.result.LazyController lazy(kotlin.jvm.functions.Function0 initializer) {
        return new x1.j_2(initializer);
    }
}
