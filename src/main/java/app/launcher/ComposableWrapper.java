/*
 * Wraps a card and two L.w_2 values as a two-argument callback that renders them with
 * TileComponentsKt.renderBannerImage.
 */
package app.launcher;

import kotlin.Unit;

public final class ComposableWrapper implements L1.e_2 {
    public final int changedFlags;
    public final int variant;
    public final Card state;
    public final L.w_2 leading;
    public final L.w_2 trailing;

    public ComposableWrapper(Card item, L.w_2 map, L.w_2 map2, int i, int i2) {
        this.variant = i2;
        this.state = item;
        this.leading = map;
        this.trailing = map2;
        this.changedFlags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The second argument is cast to Integer but its value is not used. What reaches the
        // renderer is the stored changedFlags with bit 1 set.
        B.r_2 $composer = (B.r_2) obj;
        ((Integer) obj2).intValue();
        // Every variant makes the same call with the same arguments, so variant does not change
        // the output.
        switch (this.variant) {
            case 0:
                TileComponentsKt.renderBannerImage(this.state, this.leading, this.trailing, $composer, B.b_2.A(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                TileComponentsKt.renderBannerImage(this.state, this.leading, this.trailing, $composer, B.b_2.A(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                TileComponentsKt.renderBannerImage(this.state, this.leading, this.trailing, $composer, B.b_2.A(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
