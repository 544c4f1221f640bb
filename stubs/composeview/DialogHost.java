/*
 * Part of the Compose UI stand-in: Dialog(onDismissRequest, properties, content) as an Android
 * dialog whose view is a ComposeView (platform.StateHolder) composing content as a child
 * composition of the caller's. The dialog shows while the call is in the composition and goes when
 * it leaves; a back press asks onDismissRequest (when the properties allow it), as in Compose.
 */
package composeview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogHost implements RememberObserver {
    final Dialog dialog;
    final platform.StateHolder view;
    Function0<?> onDismissRequest;
    DialogProperties properties;

    private DialogHost(Context context, Composer parent) {
        view = new platform.StateHolder(context);
        view.setParentCompositionContext(parent);
        dialog = new Dialog(context) {
            @Override
            public void onBackPressed() {
                if (properties.getDismissOnBackPress()) {
                    onDismissRequest.invoke();
                }
            }
        };
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // Turning cancel off, with no touch-outside handling anywhere, means a tap outside never
        // reaches onDismissRequest in this stub, unlike Compose's Dialog, which calls it there
        // when dismissOnClickOutside is true, as in the default properties used below.
        dialog.setCancelable(false);
    }

    /** The Dialog composable: shows content in this call site's dialog. */
    public static void show(Function0<?> onDismissRequest, DialogProperties properties, Function2<?, ?, ?> content, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof DialogHost)) {
            Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            remembered = new DialogHost(context, composer);
            composer.updateRememberedValue(remembered);
        }
        DialogHost host = (DialogHost) remembered;
        host.onDismissRequest = onDismissRequest;
        host.properties = properties != null ? properties : new DialogProperties(true, true);
        Window window = host.dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(host.properties.getUsePlatformDefaultWidth() ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        host.view.setContent(content);
    }

    @Override
    public void onRemembered() {
        dialog.show();
    }

    @Override
    public void onForgotten() {
        dialog.dismiss();
        view.dispose();
    }
}
