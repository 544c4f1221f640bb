/*
 * invoke ignores kind, so every instance returns Unit with no side effect.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The control app's merged no-argument actions. Kind 7: the check result and history cards' OK,
 * which does nothing (the cards take focus so the list scrolls through them).
 */
public final class GroupedActions implements Function0 {
    public final int kind;

    public GroupedActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
