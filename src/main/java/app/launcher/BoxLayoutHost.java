package app.launcher;

/**
 * The state a TV panel is drawn for (TvPanelLambda kind 0, AudioController.HostContent and
 * SpacedRow): whether the panel is the active one.
 */
public final class BoxLayoutHost {
    public final boolean active;

    public BoxLayoutHost(boolean active) {
        this.active = active;
    }
}
