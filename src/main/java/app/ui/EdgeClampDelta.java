/*
 * Computes how far an item spanning start to start plus size lies beyond a margin kept from both
 * edges of a container. It returns start minus the margin when the item begins inside the leading
 * margin, end minus the trailing limit when it runs past that limit, and 0 otherwise.
 */
package app.ui;

public final class EdgeClampDelta implements n.d_2 {
    public final float offset;

    public EdgeClampDelta(float offset) {
        this.offset = offset;
    }

    @Override
    public final float a(float start, float size, float containerSize) {
        // the margin can be at most half the container
        float margin = (containerSize - size) / 2.0f;
        // The requested offset is used when it is no larger than the half-gap, and a negative
        // margin is raised to 0. Example: containerSize 100, size 40 and offset 10 give a half-gap
        // of 30 and a margin of 10. Then start 5 returns -5, and start 55 (end 95, limit 90)
        // returns 5.
        float requested = this.offset;
        if (!(requested > margin)) {
            margin = requested;
        }
        if (margin < 0.0f) {
            margin = 0.0f;
        }
        float end = size + start;
        if (start < margin) {
            return start - margin;
        }
        float limit = containerSize - margin;
        if (end > limit) {
            return end - limit;
        }
        return 0.0f;
    }
}
