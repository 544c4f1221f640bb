package app.accessibility;

/**
 * Preset accessibility keys.
 */
public abstract class AccessibilityKeys {

    /** Key for showing test tags as resource ids. */
    public static final AccessibilityKey testTagsAsResourceId = new AccessibilityKey(
            "TestTagsAsResourceId", false, ComboSpanOwner.testTags);
}
