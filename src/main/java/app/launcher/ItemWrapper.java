/*
 * Wraps a label and its enabled, elevation and selected settings as a two-argument callback that
 * passes them to TileComponentsKt.renderLabel.
 */
package app.launcher;

import kotlin.Unit;

public final class ItemWrapper implements L1.e_2 {
    public final int changedFlags;
    public final float elevation;
    public final boolean enabled;
    public final String label;
    public final boolean selected;

    public ItemWrapper(String str, boolean z, float f, boolean z2, int i) {
        this.label = str;
        this.enabled = z;
        this.elevation = f;
        this.selected = z2;
        this.changedFlags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The integer argument is cast but ignored. changedFlags with bit 1 set is what goes to
        // renderLabel.
        B.r_2 $composer = (B.r_2) obj;
        ((Integer) obj2).intValue();
        TileComponentsKt.renderLabel(this.label, this.enabled, this.elevation, this.selected, $composer, B.b_2.A(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
