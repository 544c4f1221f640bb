/*
 * A single Function1 whose kind picks one of two behaviours. Kind 0 copies a HomeLayout with its
 * tiles passed through y1.l_2.D together with modifier. Any other kind tests whether a string id
 * equals "combo:" followed by modifier; for example, modifier abc matches only "combo:abc".
 */
package app.combo;

import app.launcher.HomeLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComboIdMatcher implements Function1 {
    public final int kind;
    public final String modifier;

    public ComboIdMatcher(String str, int i) {
        this.kind = i;
        this.modifier = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                HomeLayout layout = (HomeLayout) obj;
                Intrinsics.checkNotNullParameter(layout, "it");
                return HomeLayout.copy(layout, null, 0, null, false, null, y1.l_2.D(layout.tiles, this.modifier), 95);
            default:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "it");
                Intrinsics.checkNotNullParameter(this.modifier, "id");
                return Boolean.valueOf(id.equals("combo:".concat(this.modifier)));
        }
    }
}
