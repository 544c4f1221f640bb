/* Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode under the name inputnode.KeyEventListener. */
package inputnode;

/**
 * Declares nothing, unlike KeyInputModifierNode with its onKeyEvent and onPreKeyEvent.
 */
public interface KeyEventListener {
}
