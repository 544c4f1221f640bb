/* Part of the Compose UI stand-in: what a node's modifier chain asks of its view, collected outer to inner. Sizes are in dp. */
package composeview;

import java.util.ArrayList;
import java.util.List;

public final class Spec {
    /** Fixed size, or NaN; a fill of the parent is MATCH. */
    public static final float MATCH = -1f;
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float minWidth;
    public float minHeight;
    /** aspectRatio: width over height (the height follows the width the view gets), or 0. */
    public float aspectRatio;
    /** Set once a size, background or input element has come: padding after it is inside the view. */
    public boolean boxed;
    /** start, top, end, bottom. */
    public final float[] margin = new float[4];
    public final float[] padding = new float[4];
    public float weight;
    public boolean weightFill;
    /** Gravity of the view in its parent (align), or -1. */
    public int gravity = -1;
    public Integer background;
    /** The background's shape: a RoundedCornerShape (drawn rounded or as an oval) or null (a rectangle). */
    public Object backgroundShape;
    public float alpha = 1f;
    public Object onClick;
    public Object onLongClick;
    public boolean focusable;
    /** verticalScroll (1) or horizontalScroll (2) of the node's content, with its ScrollState; 0 none. */
    public int scroll;
    public Object scrollState;
    public final List<Object> requesters = new ArrayList<>();
    public final List<Object> focusChanged = new ArrayList<>();
    public final List<Object> focusProperties = new ArrayList<>();
    public final List<Object> keyHandlers = new ArrayList<>();
    public final List<Object> previewKeyHandlers = new ArrayList<>();

    public static Spec of(androidx.compose.ui.Modifier modifier) {
        Spec spec = new Spec();
        for (Element e : Chain.elements(modifier)) {
            e.apply(spec);
        }
        return spec;
    }

    public void pad(float start, float top, float end, float bottom) {
        float[] to = boxed ? padding : margin;
        to[0] += start;
        to[1] += top;
        to[2] += end;
        to[3] += bottom;
    }

    /** The outermost size wins, as in Compose. */
    public void size(float w, float h) {
        if (!Float.isNaN(w) && Float.isNaN(width)) {
            width = w;
        }
        if (!Float.isNaN(h) && Float.isNaN(height)) {
            height = h;
        }
        boxed = true;
    }
}
