package app.accessibility;

/**
 * An accessibility key.
 */
public final class AccessibilityKey {

    /**
     * Not final; only the three-argument constructor sets it, so the other constructors leave it
     * false.
     */
    public boolean enabled;

    /** The name of the accessibility key. */
    public final String name;

    /** Creates a custom accessibility key with the given name. */
    public AccessibilityKey(String name) {
        this(name, ComboSpanOwner.standard);
    }

    /** Creates a custom accessibility key with the given name. */
    public AccessibilityKey(String name, boolean enabled, L1.e_2 defaultValue) {
        this(name, defaultValue);
        // Set after delegating, because the this(...) call must come first.
        this.enabled = enabled;
    }

    /** Creates a custom accessibility key with the given name. */
    public AccessibilityKey(String name, L1.e_2 defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** Applies the accessibility key to the given target, with the provided value. */
    public final void applyTo(RetryResponse target, Object value) {
        target.set(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }

    public final L1.e_2 defaultValue;
}
