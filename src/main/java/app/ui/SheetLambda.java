/*
 * Holds the arguments for one of two drawing calls, chosen by the constructor used. The
 * StatusColor constructor sets kind 0 and leads to ScreenComponents.HealthIndicator, and the
 * placement constructor sets kind 1 and leads to q.r_2.o. Both kinds share the source, modifier,
 * target, flags and key fields, whose runtime types depend on kind. When invoked with a composer,
 * flags gets its lowest bit set before going through B.b_2.A, and key is forwarded unchanged.
 */
package app.ui;

import N.Modifier;
import kotlin.Unit;

public final class SheetLambda implements L1.e_2 {
    public final int kind;
    /**
     * A StatusColor for kind 0 or a v.e_2 placement for kind 1, cast back to that type in d.
     */
    public final Object source;
    public final int flags;
    public final Modifier modifier;
    public final int key;
    /**
     * A U.q_2 color for kind 0 or J.e_2 content for kind 1.
     */
    public final Object target;

    public SheetLambda(Modifier modifier, v.e_2 placement, J.e_2 content, int flags, int key) {
        this.kind = 1;
        this.modifier = modifier;
        this.source = placement;
        this.target = content;
        this.flags = flags;
        this.key = key;
    }

    public SheetLambda(StatusColor statusColor, Modifier modifier, U.q_2 color, int flags, int key) {
        this.kind = 0;
        this.source = statusColor;
        this.modifier = modifier;
        this.target = color;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        B.r_2 composer = (B.r_2) composerObj;
        ((Number) changedObj).intValue();
        switch (this.kind) {
            case 0:
                StatusColor statusColor = (StatusColor) this.source;
                // OR-ing with 1 sets the lowest bit whatever flags held. Example: flags 6 becomes
                // 7 before B.b_2.A.
                int updatedFlags = B.b_2.A(this.flags | 1);
                ScreenComponents.HealthIndicator(statusColor, (ui.UiModifier) this.modifier, (U.q_2) this.target, composer, updatedFlags, this.key);
                return Unit.INSTANCE;
            default:
                v.e_2 placement = (v.e_2) this.source;
                int layoutFlags = B.b_2.A(this.flags | 1);
                q.r_2.o(this.modifier, placement, (J.e_2) this.target, composer, layoutFlags, this.key);
                return Unit.INSTANCE;
        }
    }
}
