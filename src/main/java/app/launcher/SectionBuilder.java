/*
 * Turns a home layout, the installed apps and the available actions into the rows the launcher
 * shows. buildSections starts with one controls cell followed by one tile cell per available
 * action id. Depending on the layout's mode, it then either chunks those cells and all app cells
 * into untitled rows, or splits the apps into music and other groups and returns up to three
 * titled rows.
 */
package app.launcher;

import kotlin.collections.ArraysKt;
import collections.CollectionUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class SectionBuilder {
    /**
     * An app counts as music when its package name is in this set or its declaredAudio flag is
     * set.
     */
    public static final Set MUSIC_PACKAGES = SetsKt.setOf(new String[]{"com.spotify.tv.android", "com.spotify.music", "tunein.player", "radiotime.player", "com.google.android.youtube.tvmusic", "com.aspiro.tidal", "deezer.android.tv", "tv.plex.labs.plexamp", "com.amazon.music.tv", "com.amazon.mp3", "com.apple.android.music"});

    public static ArrayList buildSections(HomeLayout layout, List apps, Set availableActions) {
        ArrayList tileIds;
        ArrayList controls;
        Intrinsics.checkNotNullParameter(layout, "l");
        Intrinsics.checkNotNullParameter(apps, "apps");
        // The key of the controls cell is matched by renderSection in SectionListItem, which gives
        // this cell the shared section focus requester instead of its own.
        List bannerCells = CollectionsKt.listOf(new Cell("whoprrr", EmptyMeasure.CONTROLS));
        tileIds = layout.filterAvailable(availableActions);
        ArrayList restCells = new ArrayList(CollectionsKt.collectionSizeOrDefault(tileIds, 10));
        for (Object it : tileIds) {
            String str = (String) it;
            Intrinsics.checkNotNullParameter(str, "id");
            // Tile keys get a tile: prefix, so id home becomes key tile:home.
            restCells.add(new Cell("tile:".concat(str), EmptyMeasure.TILE));
        }
        ArrayList bannerAndTiles = CollectionUtils.plus(bannerCells, restCells);
        int i = layout.layout.ordinal();
        if (i == 0) {
            controls = new ArrayList(CollectionsKt.collectionSizeOrDefault(apps, 10));
            for (Object it : apps) {
                controls.add(new Cell(((AppRef) it).packageName, EmptyMeasure.APP));
            }
            ArrayList appCells = controls;
            // Without named rows, all cells are split into rows of cardsPerRow.
            ArrayList cells = CollectionUtils.chunked(CollectionUtils.plus(bannerAndTiles, appCells), layout.cardsPerRow);
            controls = new ArrayList(CollectionsKt.collectionSizeOrDefault(cells, 10));
            for (Object row : cells) {
                controls.add(new RowSpec((String) null, (List) row));
            }
            return controls;
        } else if (i == 1) {
            ArrayList music = new ArrayList();
            ArrayList other = new ArrayList();
            for (Object it : apps) {
                AppRef appRef = (AppRef) it;
                Intrinsics.checkNotNullParameter(appRef, "a");
                // Each app lands in exactly one of the two lists and keeps its order from apps.
                if (SectionBuilder.MUSIC_PACKAGES.contains(appRef.packageName) || appRef.declaredAudio) {
                    music.add(it);
                } else {
                    other.add(it);
                }
            }
            List rowNames = layout.rowNames;
            ArrayList toolList = new ArrayList(CollectionsKt.collectionSizeOrDefault(other, 10));
            for (Object it : other) {
                toolList.add(new Cell(((AppRef) it).packageName, EmptyMeasure.APP));
            }
            ArrayList musicCells = new ArrayList(CollectionsKt.collectionSizeOrDefault(music, 10));
            for (Object it : music) {
                musicCells.add(new Cell(((AppRef) it).packageName, EmptyMeasure.APP));
            }
            // rowNames must hold at least three entries. The first names the controls and tiles
            // row, the second the non-music apps and the third the music apps.
            RowSpec[] rowSpecArr = {new RowSpec((String) rowNames.get(0), bannerAndTiles), new RowSpec((String) rowNames.get(1), toolList), new RowSpec((String) rowNames.get(2), musicCells)};
            Iterable rows = ArraysKt.asList(rowSpecArr);
            controls = new ArrayList();
            // Empty rows are left out.
            for (Object obj : rows) {
                // The first row always holds the controls cell, so only the two app rows can be
                // dropped.
                if (!((RowSpec) obj).cells.isEmpty()) {
                    controls.add(obj);
                }
            }
            return controls;
        } else {
            // Layout modes other than ordinals 0 and 1 end here with NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
