/*
 * Shows a long toast stating that the home screen makes no network requests, each time it is
 * invoked. invoke reads only context.
 */
package app.system;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.widget.Toast;

/** System-side actions R8 merged into one class, by kind: 4 answers the launcher settings' "Network requests" row. */
public final class SystemAction implements Function0 {
    public final int kind;
    public final Context context;

    public SystemAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Needs a context that can show a toast; show returns at once and the toast stays for the
        // long duration.
        Toast.makeText(this.context, "The home screen makes no network requests.", Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
