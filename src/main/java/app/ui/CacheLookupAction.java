/*
 * Click handler with two behaviours chosen by the constructor used. Kind 0 records a page index
 * and a verify result in two states. Kind 1 looks up an Action by index in a map, falls back to a
 * default Action, and triggers it. Both kinds clear loadingState first.
 */
package app.ui;

import app.audio.AudioController;
import kotlin.Unit;
import focus.Action;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

import java.util.Map;

public final class CacheLookupAction implements Function0 {
    public final int kind;
    public final int pageIndex;
    public final MutableState loadingState;
    /**
     * Holds the index MutableState for kind 0 and the Map of Actions for kind 1; fallback likewise
     * holds the status MutableState or the default Action.
     */
    public final Object cacheOrState;
    public final Object fallback;

    public CacheLookupAction(MutableState state, Map map, int index, Action action) {
        kind = 1;
        this.loadingState = state;
        this.cacheOrState = map;
        this.pageIndex = index;
        this.fallback = action;
    }

    public CacheLookupAction(int index, MutableState state, MutableState indexState, MutableState statusState) {
        kind = 0;
        this.pageIndex = index;
        this.loadingState = state;
        this.cacheOrState = indexState;
        this.fallback = statusState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                loadingState.setValue(null);
                Integer bool = Integer.valueOf(pageIndex);
                ((MutableState) cacheOrState).setValue(bool);
                VerifyResult res = VerifyResult.instance;
                ((MutableState) fallback).setValue(res);
                return Unit.INSTANCE;
            default: {
                Map cached = (Map) cacheOrState;
                int index = pageIndex;
                // Cleared before the lookup, so the state is null even if triggering throws.
                loadingState.setValue(null);
                try {
                    // Falls back to the default action when nothing is stored for the index.
                    Action act = (Action) cached.get(index);
                    if (act == null) {
                        act = (Action) fallback;
                    }
                    Action.trigger(act);
                    break;
                } catch (Throwable t) {
                    AudioController.createFailure(t);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
