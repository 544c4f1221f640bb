package app.layout;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Holder of kotlin.LazyKt's lazy under the name app.layout.BoxLayout, and the project's state
 * shared between the app's screens and RemoteService. layout., layouts., app.combo., app.screens.
 * and screens.BoxLayout extend it, so these statics are one set under every name.
 */
public class BoxLayout {
    /** MainActivity is started (on screen); RemoteService leaves the keys alone meanwhile. */
    public static volatile boolean appVisible;

    /**
     * Key capture: while set, RemoteService hands the next remote key to it. The view model sets
     * it as input.KeyCapture.handler.
     */
    public static volatile kotlin.jvm.functions.Function1 keyHandler;

    protected BoxLayout() {
    }

    public static app.result.LazyController lazy(kotlin.jvm.functions.Function0 initializer) {
        return new x1.j_2(initializer);
    }

    /**
     * Opens an installed app: its TV (leanback) launcher entry, else its phone launcher entry.
     * False when it has neither or the start fails.
     */
    public static boolean launchApp(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        Intent intent = pm.getLeanbackLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = pm.getLaunchIntentForPackage(packageName);
        }
        if (intent == null) {
            return false;
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
