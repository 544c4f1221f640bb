package V1;

import app.combo.Combo;
import app.launcher.HomeLayout;
import app.launcher.TileType;

import java.util.Set;

/**
 * R8-merged lambdas, chosen by kind. Kind 4 pins or unpins a quick tile on the home draft, kind 5
 * a combo's tile; the set holds the ids of the combos that exist.
 */
public final class d_2 implements L1.c_2 {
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
        HomeLayout home = (HomeLayout) value;
        String id = kind == 4 ? ((TileType) first).id : ((Combo) first).cacheKey();
        return home.withTile(id, (Set) second);
    }
}
