/* Stand-in for androidx.compose.ui.platform.ComposeView under the name ui.StateHolder; platform.StateHolder does the work. */
package ui;

public class StateHolder extends platform.StateHolder {
    public StateHolder(android.content.Context context) {
        super(context);
    }
}
