/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name app.accessibility.RetryResponse. */
package app.accessibility;

public interface RetryResponse {
    void set(AccessibilityKey key, Object value);
}
