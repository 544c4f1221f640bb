/* Stand-in for androidx.compose.ui.platform.AndroidComposeView (the view haptic feedback goes to) under the name platform.HapticView; the ComposeView stand-in platform.StateHolder is one. */
package platform;

public abstract class HapticView extends android.widget.FrameLayout {
    protected HapticView(android.content.Context context) {
        super(context);
    }
}
