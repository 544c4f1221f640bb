/*
 * One class serves two uses, chosen by constructor. The five-value constructor sets kind 1 and
 * supplies b, which draws a tile body through renderDetails. The three-value constructor keeps a
 * view model and a focus target for d, which draws the status bar through
 * LauncherScreen.TvAccessStatus. Fields that the chosen constructor does not set stay null, false
 * or 0, so each entry point must be used only with its own constructor.
 */
package app.launcher;

import kotlin.Unit;

/**
 * Content lambdas R8 merged into one class: a tile card's body (its icon, name and status line,
 * renderDetails) in the focus card, and kind 0, the status bar as the home editor's preview shows
 * it (the gear not focusable).
 */
public final class TileContent implements L1.f_2, L1.e_2 {
    public final int kind;
    public final String label;
    public final a0.f_2 icon;
    public final String line;
    public final boolean warn;
    public final float height;
    public final v1.m0_2 vm;
    public final S.t_2 down;

    public TileContent(String label, a0.f_2 icon, String line, boolean warn, float height) {
        this.kind = 1;
        this.label = label;
        this.icon = icon;
        this.line = line;
        this.warn = warn;
        this.height = height;
        this.vm = null;
        this.down = null;
    }

    /**
     * For the status-bar use only: d reads vm and down, while label, icon and line stay null.
     */
    public TileContent(int kind, v1.m0_2 vm, S.t_2 down) {
        this.kind = kind;
        this.vm = vm;
        this.down = down;
        this.label = null;
        this.icon = null;
        this.line = null;
        this.warn = false;
        this.height = 0;
    }

    /** The tile body, in the focus card's box. */
    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        TileComponentsKt.renderDetails(this.label, this.icon, this.line, this.warn, this.height, (B.r_2) composer, 0);
        return Unit.INSTANCE;
    }

    /** The editor's status bar. */
    @Override
    public final Object d(Object composer, Object changed) {
        // The clock flag is read from HomeRepository.getHomeScreen() on every draw,
        // settingsFocusable is false, and a new c1.g_2(1) is built each time as the settings
        // callback.
        LauncherScreen.TvAccessStatus(this.vm, app.draft.HomeRepository.getHomeScreen().clock, false, this.down, new c1.g_2(1), (B.r_2) composer, 0);
        return Unit.INSTANCE;
    }
}
