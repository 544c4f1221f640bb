package app.launcher;

/** A panel row's colour (packed ARGB as Compose holds it), read by DimensionValueLambda kind 0. */
public final class DimensionState {
    public final long color;

    public DimensionState(long color) {
        this.color = color;
    }
}
