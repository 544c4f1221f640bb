package app.combo;

import java.util.List;

import app.launcher.HomeLayout;

public final class ComboIdMatcher implements L1.c_2 {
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
                M1.k_2.e("it", layout);
                return HomeLayout.copy(layout, null, 0, null, false, null, y1.l_2.D(layout.tiles, this.modifier), 95);
            default:
                String id = (String) obj;
                M1.k_2.e("it", id);
                List steps = ComboSteps.PRESET_NAMES;
                M1.k_2.e("id", this.modifier);
                // The match is exact and case-sensitive. For example, modifier "abc" matches only
                // "combo:abc".
                return Boolean.valueOf(id.equals("combo:".concat(this.modifier)));
        }
    }
}
