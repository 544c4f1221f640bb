/*
 * Finds the TileType whose id equals the given string, scanning entries in declaration order.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class TileLookup {
    public static TileType findTile(String str) {
        // A null id throws at once; an unknown id returns null.
        Intrinsics.checkNotNullParameter(str, "id");
        kotlin.enums.EnumEntries enumEntries = TileType.entries;
        enumEntries.getClass();
        java.util.Iterator it = enumEntries.iterator();
        Object next = null;
        while (true) {
            if (it.hasNext()) {
                Object next2 = it.next();
                // The match is exact and case-sensitive; if two entries shared an id, the first
                // declared would win.
                if (((TileType) next2).id.equals(str)) {
                    next = next2;
                    break;
                }
            } else {
                break;
            }
        }
        return (TileType) next;
    }
}
