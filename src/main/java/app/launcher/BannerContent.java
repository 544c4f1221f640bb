/*
 * A three-argument composable body that ignores its scope and incoming flags, and draws the tile's
 * banner from the tint and image holders.
 */
package app.launcher;

import kotlin.Unit;

/** An app banner inside its focus surface: the banner image (renderBannerImage). */
public final class BannerContent implements L1.f_2 {
    public final Card tile;
    public final L.w_2 tints;
    public final L.w_2 images;

    public BannerContent(Card tile, L.w_2 tints, L.w_2 images) {
        this.tile = tile;
        this.tints = tints;
        this.images = images;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        // Passes 0 as changed, so no flags from the caller reach renderBannerImage.
        TileComponentsKt.renderBannerImage(this.tile, this.tints, this.images, (B.r_2) composer, 0);
        return Unit.INSTANCE;
    }
}
