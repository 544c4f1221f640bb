package app.combo;

import android.content.Context;

/**
 * Keeps the Context exactly as given. An Activity passed here stays reachable for as long as this
 * holder does.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context ctx) {
        M1.k_2.e("ctx", ctx);
        this.context = ctx;
    }
}
