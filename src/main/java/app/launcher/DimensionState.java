/*
 * Holds one colour value as a long, fixed at construction.
 */
package app.launcher;

/** A line's colour across a focus card (AudioController.SpacedRow; DimensionValueLambda kind 0 reads it). */
public final class DimensionState {
    public final long color;

    public DimensionState(long color) {
        this.color = color;
    }
}
