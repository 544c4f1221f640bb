/*
 * The private constructor rules out instances of this name.
 */
package app.screens;

/** Another name of app.layout.BoxLayout (its statics reached through this one). */
public final class BoxLayout extends app.layout.BoxLayout {
    private BoxLayout() {
    }
}
