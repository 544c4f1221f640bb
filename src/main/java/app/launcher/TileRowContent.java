/*
 * Captures the arguments of one BoxLayout.tileRow call and replays them each time it is invoked
 * with a Composer, so the call can be passed on as a two-argument composable lambda. The incoming
 * change value is ignored; the flags are derived from the stored titleColor field instead.
 */
package app.launcher;

import changes.ChangeSet;
import kotlin.Unit;
import focus.Action;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import layout.BoxLayout;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.ModifierCompanion;

public final class TileRowContent implements Function2 {
    public final String title;
    public final ChangeSet item;
    public final Action focusState;
    public final Function0 onSelect;
    public final Function0 onFocus;
    public final Function0 onFocusLost;
    public final Function0 onLongClick;
    public final Function1 content;
    public final ModifierCompanion modifier;
    public final float elevation;
    /**
     * Used only in invoke, as the base of the change flags: its low bit is set before
     * updateChangedFlags.
     */
    public final int titleColor;
    public final int maxLines;

    public TileRowContent(String title, ChangeSet item, Action focusState, Function0 onSelect, Function0 onFocus, Function0 onFocusLost, Function0 onLongClick, Function1 content, ModifierCompanion modifier, float elevation, int titleColor, int maxLines) {
        this.title = title;
        this.item = item;
        this.focusState = focusState;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onFocusLost = onFocusLost;
        this.onLongClick = onLongClick;
        this.content = content;
        this.modifier = modifier;
        this.elevation = elevation;
        this.titleColor = titleColor;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changedFlags = ComposeUtils.updateChangedFlags(this.titleColor | 1);
        float elevation = this.elevation;
        int maxLines = this.maxLines;
        // maxLines goes last, after the composer and change flags, while elevation goes before the
        // composer.
        BoxLayout.tileRow(this.title, this.item, this.focusState, this.onSelect, this.onFocus, this.onFocusLost, this.onLongClick, this.content, this.modifier, elevation, composer, changedFlags, maxLines);
        return Unit.INSTANCE;
    }
}
