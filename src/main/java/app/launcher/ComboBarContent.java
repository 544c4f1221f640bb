/*
 * Captures the arguments of one BoxLayout.comboBar call and replays them each time it is invoked
 * with a Composer, so the call can be handed around as a two-argument composable lambda. The
 * second invoke argument is ignored; the change flags come from the stored flags field instead.
 */
package app.launcher;

import kotlin.Unit;
import focus.Action;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import layout.BoxLayout;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.ModifierCompanion;

public final class ComboBarContent implements Function2 {
    public final String title;
    public final Action state;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 content;
    public final ModifierCompanion modifier;
    public final float padding;
    public final int flags;
    public final int extraFlags;

    public ComboBarContent(String title, Action state, Function0 onClick, Function0 onLongClick, Function1 content, ModifierCompanion modifier, float padding, int flags, int extraFlags) {
        this.title = title;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.modifier = modifier;
        this.padding = padding;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The low bit is set on the stored flags before updateChangedFlags, and changedObj plays
        // no part in the result.
        int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        float padding = this.padding;
        int extraFlags = this.extraFlags;
        ModifierCompanion modifierCompanion = this.modifier;
        // extraFlags travels unchanged after the composer and change flags, matching the parameter
        // order comboBar takes.
        BoxLayout.comboBar(this.title, this.state, this.onClick, this.onLongClick, this.content, modifierCompanion, padding, composer, changedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
