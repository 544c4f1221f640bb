package edits;

import app.launcher.HomeLayout;
import app.launcher.ListLayout;
import app.launcher.LoadingResponse;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One home editor step on the home draft, chosen by code: 16 turns the clock on or off, 17 moves
 * to the next background, 18 switches app names between always and focused, 19 moves to the next
 * cards-per-row option, 20 switches between the grid and the three rows.
 */
public final class HomeDraftUpdate implements Function1 {
    private final int code;

    public HomeDraftUpdate(int code) {
        this.code = code;
    }

    @Override
    public Object invoke(Object value) {
        HomeLayout home = (HomeLayout) value;
        // The copy mask keeps every field but the one changed (1 layout, 2 cards per row,
        // 4 background, 8 clock, 16 app names, 32 tiles).
        switch (code) {
            case 16:
                return HomeLayout.copy(home, null, 0, null, !home.clock, null, null, 55);
            case 17:
                return HomeLayout.copy(home, null, 0, next(home.background), false, null, null, 59);
            case 18:
                LoadingResponse names = home.appNames == LoadingResponse.ALWAYS ? LoadingResponse.FOCUSED : LoadingResponse.ALWAYS;
                return HomeLayout.copy(home, null, 0, null, false, names, null, 47);
            case 19:
                List options = HomeLayout.cardsOptions;
                int cols = (Integer) options.get((options.indexOf(home.cardsPerRow) + 1) % options.size());
                return HomeLayout.copy(home, null, cols, null, false, null, null, 61);
            default:
                ListLayout layout = home.layout == ListLayout.GRID ? ListLayout.ROWS : ListLayout.GRID;
                return HomeLayout.copy(home, layout, 0, null, false, null, null, 62);
        }
    }

    private static <E extends Enum<E>> E next(E value) {
        E[] all = value.getDeclaringClass().getEnumConstants();
        return all[(value.ordinal() + 1) % all.length];
    }
}
