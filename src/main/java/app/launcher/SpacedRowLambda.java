/*
 * Composable callback that calls AudioController.SpacedRow with a BoxLayoutHost, three spacing
 * floats and a DimensionState, all fixed at construction.
 */
package app.launcher;

import app.audio.AudioController;
import kotlin.Unit;

public final class SpacedRowLambda implements L1.e_2 {
    public final BoxLayoutHost state;
    public final float startSpacing;
    public final float endSpacing;
    public final float topSpacing;
    public final DimensionState shape;

    public SpacedRowLambda(BoxLayoutHost state, float startSpacing, float endSpacing, float topSpacing, DimensionState shape, int changed) {
        this.state = state;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.topSpacing = topSpacing;
        this.shape = shape;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        B.r_2 composerInstance = (B.r_2)composer;
        int flagBits = (Integer)flags;
        // The caller's flags are replaced with B.b_2.A(9) before the call. The three floats go out
        // in the same start, end, top order they were given to the constructor.
        flagBits = B.b_2.A(9);
        float topSpacing = this.topSpacing;
        DimensionState shape = this.shape;
        AudioController.SpacedRow(this.state, this.startSpacing, this.endSpacing, topSpacing, shape, composerInstance, flagBits);
        return Unit.INSTANCE;
    }
}
