/*
 * Function object that calls TileComponentsKt.renderDetails with its captured title, icon, text,
 * enabled and size, plus the composer it receives. flags is passed through B.b_2.A with bit 0 set,
 * so 4 becomes 5.
 */
package app.launcher;

import kotlin.Unit;

public final class SectionDividerWrapper implements L1.e_2 {

    public final String title;
    public final a0.f_2 icon;
    public final String text;
    public final boolean enabled;
    public final float size;
    public final int flags;

    public SectionDividerWrapper(String title, a0.f_2 icon, String text, boolean enabled, float size, int flags) {
        this.title = title;
        this.icon = icon;
        this.text = text;
        this.enabled = enabled;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        B.r_2 composer = (B.r_2) obj;
        ((Integer) obj2).intValue();
        int changed = B.b_2.A(this.flags | 1);
        TileComponentsKt.renderDetails(this.title, this.icon, this.text, this.enabled, this.size, composer, changed);
        return Unit.INSTANCE;
    }
}
