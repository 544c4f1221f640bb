/* Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name app.haptics.HapticSink: perform(type) = performHapticFeedback. */
package app.haptics;

public interface HapticSink {
    void perform(int type);
}
