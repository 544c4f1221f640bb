package app.launcher;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The tile grid's content: app references, the card and tile-line lookups,
 * tint and image maps, and the icon slot.
 */
public final class TileSpec {
  public final List apps;
  public final Function1 cards;
  public final L.w_2 tints;
  public final L.w_2 images;
  public final long seed;
  public final Function1 tileLine;
  public final J.e_2 icon;

  /**
   * The names passed to Intrinsics.checkNotNullParameter are "appRefs" and "cardOf", not the field names apps and cards.
   * seed and icon are not passed.
   */
  public TileSpec(List apps, Function1 cards, L.w_2 tints, L.w_2 images, long seed, Function1 tileLine, J.e_2 icon) {
    Intrinsics.checkNotNullParameter(apps, "appRefs");
    Intrinsics.checkNotNullParameter(cards, "cardOf");
    Intrinsics.checkNotNullParameter(tints, "tints");
    Intrinsics.checkNotNullParameter(images, "images");
    Intrinsics.checkNotNullParameter(tileLine, "tileLine");
    this.apps = apps;
    this.cards = cards;
    this.tints = tints;
    this.images = images;
    this.seed = seed;
    this.tileLine = tileLine;
    this.icon = icon;
  }
}
