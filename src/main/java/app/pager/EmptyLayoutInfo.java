/*
 * Measure result with no size or content: no alignment lines, both int accessors return 0 and
 * placement does nothing, so it serves as a zero-size result.
 */
package app.pager;

import java.util.Map;

import layout.MeasureResult;

import kotlin.collections.MapsKt;

public final class EmptyLayoutInfo implements MeasureResult {
    @Override // layout.MeasureResult
    public final Map getAlignmentLines() {
        return MapsKt.emptyMap();
    }

    @Override // layout.MeasureResult
    public final void placeChildren() {
    }

    @Override // layout.MeasureResult
    public final int d() {
        return 0;
    }

    @Override // layout.MeasureResult
    public final int e() {
        return 0;
    }
}
