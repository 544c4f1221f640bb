package app.launcher;

import android.content.Context;

import app.combo.AccessSwitcher;

import java.util.Set;

/**
 * Two modes, chosen by constructor overload. In mode 0 the state holds a Set; in mode 1 it holds a
 * Boolean.
 */
public final class ActionHandler implements L1.a_2 {
    public final Context context;
    public final int mode;
    public final B.f0_2 state;

    public ActionHandler(B.f0_2 state, Context context) {
        this.mode = 0;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        B.f0_2 mutableState = this.state;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                int defaultIndex = LauncherScreen.DefaultIndex;
                // An empty set is never saved.
                if (!((Set) mutableState.getValue()).isEmpty()) {
                    LauncherScreen.saveHidden(context, mutableState, y1.v_2.d);
                }
                return x1.m_2.a;
            default:
                // The toggle is applied to the state first. The value read back is what gets
                // stored under "enabled" in the "brief_access" preferences. apply() writes
                // asynchronously.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                AccessSwitcher accessSwitcher = AccessSwitcher.instance;
                boolean enabled = ((Boolean) mutableState.getValue()).booleanValue();
                context.getSharedPreferences("brief_access", 0).edit().putBoolean("enabled", enabled).apply();
                return x1.m_2.a;
        }
    }

    public ActionHandler(Context context, B.f0_2 mutableState) {
        this.mode = 1;
        this.context = context;
        this.state = mutableState;
    }
}
