// Stand-in for kotlin.collections.EmptyMap under the name defaults.TextStyleDefaults: emptyMap is
// kotlin's EmptyMap itself.
package defaults;

public final class TextStyleDefaults {
    public static final java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();

    private TextStyleDefaults() {
    }
}
