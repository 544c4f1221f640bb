/*
 * Builds no-argument callbacks that change one state holder, picking the effect by a mode fixed at
 * construction. The (Context, state) constructor gives mode 1, which falls to the default branch:
 * it flips a stored Boolean and writes the result to the "brief_access" preferences. The (state,
 * Context) constructor gives mode 0, which clears a set through LauncherScreen.saveHidden. The
 * kind constructors leave context null, and cases 3 to 6 and 12 never read it.
 */
package app.launcher;

import android.content.Context;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionHandler implements Function0 {
    public final Context context;
    public final int mode;
    public final B.f0_2 state;
    public final B.f0_2 other;

    // Kinds 3, 4 and 12 set the state true (open the launcher settings, the delete confirm, the
    // recipes), 5 sets it null and 6 false; kind 4 with other goes from the settings to the recipes.
    public ActionHandler(B.f0_2 state, int kind) {
        this(state, null, kind);
    }

    public ActionHandler(B.f0_2 state, B.f0_2 other, int kind) {
        this.mode = kind;
        this.state = state;
        this.other = other;
        this.context = null;
    }

    public ActionHandler(B.f0_2 state, Context context) {
        this.mode = 0;
        this.state = state;
        this.context = context;
        this.other = null;
    }

    @Override
    public final Object invoke() {
        B.f0_2 mutableState = this.state;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                // Mode 0 calls saveHidden with an empty set only when the current set is
                // non-empty, so an already empty set causes no save.
                if (!((Set) mutableState.getValue()).isEmpty()) {
                    LauncherScreen.saveHidden(context, mutableState, kotlin.collections.SetsKt.emptySet());
                }
                return Unit.INSTANCE;
            case 3:
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                // With no other holder the state becomes true. With one, the state becomes false
                // and other becomes true, so only one of the pair is true afterward.
                mutableState.setValue(this.other == null);
                if (this.other != null) {
                    this.other.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // The value is read back after the flip so that the stored preference matches the
                // new state: false becomes true, and "enabled" is written as true. apply() queues
                // the write without blocking the caller.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                boolean enabled = ((Boolean) mutableState.getValue()).booleanValue();
                context.getSharedPreferences("brief_access", Context.MODE_PRIVATE).edit().putBoolean("enabled", enabled).apply();
                return Unit.INSTANCE;
        }
    }

    public ActionHandler(Context context, B.f0_2 mutableState) {
        this.mode = 1;
        this.context = context;
        this.state = mutableState;
        this.other = null;
    }
}
