/*
 * Immutable value describing one card, with key and label checked non-null and app, tile and combo
 * allowed to be null. The constructor's trailing int drops tile or combo to null by bit, while
 * equals and hashCode cover all five fields, so two cards built from the same values compare and
 * hash alike.
 */
package app.launcher;

import app.combo.AppEntry;
import app.combo.Combo;
import kotlin.jvm.internal.Intrinsics;

// One card: its key, label and what it stands for.
public final class Card {
    public final String key;
    public final String label;
    public final AppEntry app;
    public final TileType tile;
    public final Combo combo;

    /**
     * Bit 8 of i forces tile to null and bit 16 forces combo to null whatever was passed; for
     * example i = 24 keeps only key, label and app. Other bits are ignored.
     */
    public Card(String str, String str2, AppEntry appEntry, TileType tileType, Combo combo, int i) {
        tileType = (i & 8) != 0 ? null : tileType;
        combo = (i & 16) != 0 ? null : combo;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "label");
        this.key = str;
        this.label = str2;
        this.app = appEntry;
        this.tile = tileType;
        this.combo = combo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card card = (Card) obj;
        if (!Intrinsics.areEqual(this.key, card.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, card.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.app, card.app)) {
            return false;
        }
        // Tile is compared by reference, which is enough because TileType is an enum.
        if (this.tile != card.tile) {
            return false;
        }
        return Intrinsics.areEqual(this.combo, card.combo);
    }

    public final int hashCode() {
        // Null app, tile or combo contribute 0, so equal cards hash equally as equals requires.
        int m = B.t_2.d(this.key.hashCode() * 31, 31, this.label);
        AppEntry appEntry = this.app;
        int iHashCode = (m + (appEntry == null ? 0 : appEntry.hashCode())) * 31;
        TileType tileType = this.tile;
        int iHashCode2 = (iHashCode + (tileType == null ? 0 : tileType.hashCode())) * 31;
        Combo combo = this.combo;
        return iHashCode2 + (combo != null ? combo.hashCode() : 0);
    }

    public final String toString() {
        return "Card(key=" + this.key + ", label=" + this.label + ", app=" + this.app + ", tile=" + this.tile + ", combo=" + this.combo + ")";
    }
}
