/*
 * Immutable description of the home screen: list layout, cards per row, background, clock flag,
 * app-name style, an ordered list of tile ids and row names. Tile ids are of two sorts: ids
 * matching a TileType, which always count as available, and strings from which
 * ComboSteps.comboIdFrom extracts a combo id, which count only when that id is in the set of combo
 * ids the caller passes. filterAvailable and withTile apply that rule, copy builds changed
 * instances, and toJson writes the settings out.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.combo.ComboSteps;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class HomeLayout {
    public static final List cardsOptions = kotlin.collections.ArraysKt.asList(new Integer[]{4, 5, 6});
    /**
     * Used by the no-argument constructor, so every default layout refers to this same list.
     */
    public static final List rowNameDefaults = kotlin.collections.ArraysKt.asList(new String[]{"One press", "Watch", "Listen"});
    public final ListLayout layout;
    public final int cardsPerRow;
    public final DeviceInfo background;
    public final boolean clock;
    public final LoadingResponse appNames;
    public final List tiles;
    public final List rowNames;

    public HomeLayout() {
        // Defaults: grid, 5 per row, violet background, clock on, focused names, tiles from
        // emptyList() and the default row names.
        this(ListLayout.GRID, 5, DeviceInfo.VIOLET, true, LoadingResponse.FOCUSED, kotlin.collections.CollectionsKt.emptyList(), rowNameDefaults);
    }

    /**
     * cardsPerRow is stored as given, with no range check.
     */
    public HomeLayout(ListLayout listLayout, int i, DeviceInfo deviceInfo, boolean z, LoadingResponse loadingResponse, List list, List list2) {
        Intrinsics.checkNotNullParameter(listLayout, "layout");
        Intrinsics.checkNotNullParameter(deviceInfo, "background");
        Intrinsics.checkNotNullParameter(loadingResponse, "appNames");
        Intrinsics.checkNotNullParameter(list2, "rowNames");
        this.layout = listLayout;
        this.cardsPerRow = i;
        this.background = deviceInfo;
        this.clock = z;
        this.appNames = loadingResponse;
        this.tiles = list;
        this.rowNames = list2;
    }

    // A set bit in the mask keeps the source layout's value for that field.
    public static HomeLayout copy(HomeLayout homeLayout, ListLayout listLayout, int i, DeviceInfo deviceInfo, boolean z, LoadingResponse loadingResponse, ArrayList list, int mask) {
        // Mask bits: 1 layout, 2 cardsPerRow, 4 background, 8 clock, 16 appNames, 32 tiles.
        // withTile passes 95 = 1+2+4+8+16+64, so only bit 32 is clear and only tiles is replaced;
        // bit 64 matches no field.
        ListLayout layout = (mask & 1) != 0 ? homeLayout.layout : listLayout;
        int cardsPerRow = (mask & 2) != 0 ? homeLayout.cardsPerRow : i;
        DeviceInfo background = (mask & 4) != 0 ? homeLayout.background : deviceInfo;
        boolean clock = (mask & 8) != 0 ? homeLayout.clock : z;
        LoadingResponse appNames = (mask & 16) != 0 ? homeLayout.appNames : loadingResponse;
        List tiles = (mask & 32) != 0 ? homeLayout.tiles : list;
        // rowNames has no mask bit and always comes from the source layout.
        List rowNames = homeLayout.rowNames;
        homeLayout.getClass();
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(appNames, "appNames");
        Intrinsics.checkNotNullParameter(tiles, "tiles");
        Intrinsics.checkNotNullParameter(rowNames, "rowNames");
        return new HomeLayout(layout, cardsPerRow, background, clock, appNames, tiles, rowNames);
    }

    /**
     * Keeps tile ids in their stored order, dropping combo tiles whose combo id is not in set and
     * ids of neither sort. Example: a TileType id, a combo tile for a and a combo tile for b, with
     * set {a}, leaves the first two.
     */
    public final ArrayList filterAvailable(Set set) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.tiles) {
            TileType.Companion.getClass();
            if (TileLookup.findTile((String) obj) != null) {
                arrayList.add(obj);
            } else {
                String str = (String) obj;
                String strComboIdFrom = ComboSteps.comboIdFrom(str);
                if (strComboIdFrom != null && set.contains(strComboIdFrom)) {
                    arrayList.add(obj);
                }
            }
        }
        return arrayList;
    }

    /**
     * Writes version 1 under key v and the enums by name(), so renaming an enum constant changes
     * the stored output.
     */
    public final JSONObject toJson() {
        try {
            JSONObject jSONObjectPut = new JSONObject().put("v", 1).put("layout", this.layout.name()).put("cols", this.cardsPerRow).put("bg", this.background.name()).put("clock", this.clock).put("names", this.appNames.name()).put("tiles", new JSONArray(this.tiles)).put("rows", new JSONArray(this.rowNames));
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
            return jSONObjectPut;
        } catch (Throwable th) {
            // Any exception from put is rethrown as-is through sneakyThrow rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * z records whether id is available by the same rule filterAvailable applies.
     */
    public final HomeLayout withTile(String str, Set set) {
        Intrinsics.checkNotNullParameter(str, "id");
        TileType.Companion.getClass();
        boolean z = false;
        if (TileLookup.findTile(str) != null) {
            z = true;
        } else {
            String strComboIdFrom = ComboSteps.comboIdFrom(str);
            if (strComboIdFrom != null && set.contains(strComboIdFrom)) {
                z = true;
            }
        }
        // Tiles that are no longer available are dropped before the new one is applied.
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.tiles) {
            TileType.Companion.getClass();
            if (TileLookup.findTile((String) obj) != null) {
                arrayList.add(obj);
            } else {
                String str2 = (String) obj;
                String strComboIdFrom2 = ComboSteps.comboIdFrom(str2);
                if (strComboIdFrom2 != null && set.contains(strComboIdFrom2)) {
                    arrayList.add(obj);
                }
            }
        }
        // If id is available and already in the stored tiles, the filtered list and id go to
        // y1.l_2.D; if it is available, not stored and fewer than 4 tiles survive filtering, they
        // go to y1.l_2.F; either result replaces tiles through copy. Otherwise this is returned
        // unchanged, unavailable tiles included. Example: an unknown id, or a new id when 4 tiles
        // are available, leaves the layout as is.
        return (z && this.tiles.contains(str)) ? copy(this, null, 0, null, false, null, y1.l_2.D(arrayList, str), 95) : (z && arrayList.size() < 4) ? copy(this, null, 0, null, false, null, y1.l_2.F(arrayList, str), 95) : this;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeLayout)) {
            return false;
        }
        HomeLayout homeLayout = (HomeLayout) obj;
        // Compares all seven fields; tiles and rowNames by list equality, the enums by reference.
        if (this.layout != homeLayout.layout || this.cardsPerRow != homeLayout.cardsPerRow || this.background != homeLayout.background || this.clock != homeLayout.clock || this.appNames != homeLayout.appNames || !Intrinsics.areEqual(this.tiles, homeLayout.tiles) || !Intrinsics.areEqual(this.rowNames, homeLayout.rowNames)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same seven fields equals compares, so equal layouts hash alike;
        // tiles.hashCode() needs a non-null tiles list.
        int m = B.t_2.b(this.cardsPerRow, this.layout.hashCode() * 31, 31);
        int hashBoolean = B.t_2.e((this.background.hashCode() + m) * 31, 31, this.clock);
        int i = (this.appNames.hashCode() + hashBoolean) * 31;
        int i2 = (this.tiles.hashCode() + i) * 31;
        return this.rowNames.hashCode() + i2;
    }

    public final String toString() {
        return "HomeLayout(layout=" + this.layout + ", cardsPerRow=" + this.cardsPerRow + ", background=" + this.background + ", clock=" + this.clock + ", appNames=" + this.appNames + ", tiles=" + this.tiles + ", rowNames=" + this.rowNames + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
