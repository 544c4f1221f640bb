package c1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart blocks R8 merged into one class, by kind: 1 composes the home's themed background again (TileComponentsKt.renderBackground). */
public final class a_2 implements L1.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        app.launcher.TileComponentsKt.renderBackground((app.launcher.DeviceInfo) this.first, (Function0) this.second, (B.r_2) composer, B.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
