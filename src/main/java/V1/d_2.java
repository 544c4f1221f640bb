/*
 * Dispatches on kind and reads the two captured objects differently for each branch, casting them
 * on every call. A kind must therefore be built with the matching types, or invoke throws
 * ClassCastException.
 */
package V1;

import app.combo.Combo;
import app.launcher.HomeLayout;
import app.launcher.TileType;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Project lambdas R8 merged into one class, by kind: 2 draws the home's background (the theme's
 * colour with the focused card's tint over it), 3 is an app banner's focus handler (the banner is
 * highlighted while focused, and taking focus runs the callback), 4 pins or unpins a quick tile on
 * the home draft, 5 a combo's tile (the set holds the ids of the combos that exist).
 */
public final class d_2 implements Function1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                W.d_2 scope = (W.d_2) value;
                long base = app.launcher.TileComponentsKt.getBackgroundColor((app.launcher.DeviceInfo) this.first);
                long tint = ((U.q_2) ((Function0) this.second).invoke()).a;
                // The base colour is painted first and the tint second, so the tint lands on top;
                // swapping the two calls would hide it.
                W.d_2.B(scope, base, 0L, scope.b(), 0L, null, 224);
                W.d_2.B(scope, U.q_2.c(tint, 0.45F), 0L, scope.b(), 0L, null, 224);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean focused = ((S.y_2) value).b();
                ((B.f0_2) this.second).setValue(focused);
                if (focused) {
                    ((Function0) this.first).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                HomeLayout home = (HomeLayout) value;
                // Only kind 4 takes the TileType id; every other kind, including any unexpected
                // one, takes the Combo branch and needs a Combo in first.
                String id = kind == 4 ? ((TileType) first).id : ((Combo) first).cacheKey();
                return home.withTile(id, (Set) second);
            }
        }
    }
}
