/*
 * Checks SectionBuilder.buildSections in both styles: a grid fills rows of cards-per-row cells
 * with a controls card, then the known tiles, then the apps, while named rows sort apps into
 * titled rows and leave out any row with no cells. Helpers build app references, a layout of a
 * given style, size and tiles, and the cell count of each row.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** How the home's rows are built from the layout, the apps and the combos that exist. */
public class SectionBuilderTest {
    /**
     * One AppRef per package, each with its boolean set to false.
     */
    static List<AppRef> apps(String... packages) {
        List<AppRef> out = new ArrayList<>();
        for (String pkg : packages) {
            out.add(new AppRef(pkg, false));
        }
        return out;
    }

    /**
     * A default layout with only style, cards per row and tile ids changed.
     */
    static HomeLayout layout(ListLayout style, int cardsPerRow, String... tiles) {
        return HomeLayout.copy(new HomeLayout(), style, cardsPerRow, null, false, null, new ArrayList<>(Arrays.asList(tiles)), 28);
    }

    /**
     * buildSections returns a raw list, so each row is cast to RowSpec before its cells are
     * counted.
     */
    static List<Integer> sizes(List rows) {
        List<Integer> out = new ArrayList<>();
        for (Object row : rows) {
            out.add(((RowSpec) row).cells.size());
        }
        return out;
    }

    @Test
    public void gridPutsTheControlsCardThenTheKnownTilesThenTheAppsInRowsOfCardsPerRow() {
        List<AppRef> apps = apps("a", "b", "c", "d", "e");
        // A tile of a combo that is gone, and an unknown id, are left out.
        HomeLayout four = layout(ListLayout.GRID, 4, "night", "combo:abc", "combo:gone", "bogus");
        List rows = SectionBuilder.buildSections(four, apps, Collections.singleton("abc"));
        // One controls card, two known tiles and five apps make 8 cells; at 4 per row that is two
        // full rows.
        assertEquals(Arrays.asList(4, 4), sizes(rows));
        RowSpec first = (RowSpec) rows.get(0);
        assertNull(first.title);
        assertEquals(Arrays.asList(new Cell("whoprrr", EmptyMeasure.CONTROLS), new Cell("tile:night", EmptyMeasure.TILE),
                new Cell("tile:combo:abc", EmptyMeasure.TILE), new Cell("a", EmptyMeasure.APP)), first.cells);
        // The same 8 cells at 6 per row make 6 and 2; the last row is left short, not padded.
        assertEquals(Arrays.asList(6, 2), sizes(SectionBuilder.buildSections(layout(ListLayout.GRID, 6, "night", "combo:abc"), apps,
                Collections.singleton("abc"))));
    }

    @Test
    public void namedRowsPutMusicAppsInListenTheOthersInWatchAndLeaveOutEmptyRows() {
        // Two apps whose packages the builder treats by name, plus "org.radio" with its flag set
        // to true, which the test expects in Listen.
        List<AppRef> apps = new ArrayList<>(Arrays.asList(new AppRef("com.netflix.ninja", false), new AppRef("com.spotify.tv.android", false),
                new AppRef("org.radio", true)));
        List rows = SectionBuilder.buildSections(layout(ListLayout.ROWS, 5), apps, Collections.emptySet());
        assertEquals(3, rows.size());
        // The first row holds only the controls card, under its own title.
        assertEquals(new RowSpec("One press", Arrays.asList(new Cell("whoprrr", EmptyMeasure.CONTROLS))), rows.get(0));
        assertEquals(new RowSpec("Watch", Arrays.asList(new Cell("com.netflix.ninja", EmptyMeasure.APP))), rows.get(1));
        assertEquals(new RowSpec("Listen", Arrays.asList(new Cell("com.spotify.tv.android", EmptyMeasure.APP),
                new Cell("org.radio", EmptyMeasure.APP))), rows.get(2));

        // With no music app the Listen row has no cells and is left out, so only two rows remain.
        List noMusic = SectionBuilder.buildSections(layout(ListLayout.ROWS, 5), apps("com.netflix.ninja"), Collections.emptySet());
        assertEquals(Arrays.asList("One press", "Watch"), Arrays.asList(((RowSpec) noMusic.get(0)).title, ((RowSpec) noMusic.get(1)).title));
    }
}
