/* Part of the Compose UI stand-in: the modifier elements without a name of their own in the code (padding, size, align, background, focus, keys, clicks). */
package composeview;

import android.view.Gravity;

public final class Elements {
    private Elements() {
    }

    public static final class Padding extends Element {
        final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public void apply(Spec s) {
            s.pad(start, top, end, bottom);
        }
    }

    /** width/height/size; NaN leaves an axis alone; min sizes from heightIn/defaultMinSize. */
    public static final class Size extends Element {
        final float width, height, minWidth, minHeight;

        public Size(float width, float height, float minWidth, float minHeight) {
            this.width = width;
            this.height = height;
            this.minWidth = minWidth;
            this.minHeight = minHeight;
        }

        @Override
        public void apply(Spec s) {
            s.size(width, height);
            s.minWidth = Math.max(s.minWidth, minWidth);
            s.minHeight = Math.max(s.minHeight, minHeight);
        }
    }

    /** aspectRatio(ratio): the first one in the chain wins. */
    public static final class AspectRatio extends Element {
        final float ratio;

        public AspectRatio(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public void apply(Spec s) {
            if (s.aspectRatio == 0) {
                s.aspectRatio = ratio;
            }
            s.boxed = true;
        }
    }

    /** Placement in the parent (BoxScope/RowScope/ColumnScope align). */
    public static final class Align extends Element {
        final int gravity;

        public Align(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public void apply(Spec s) {
            if (s.gravity == -1) {
                s.gravity = gravity;
            }
        }
    }

    public static final class Background extends Element {
        final Integer color;
        final Object shape;

        /** color null: a brush or a colour the view can't show; the area still counts as the view's. */
        public Background(Integer color) {
            this(color, null);
        }

        public Background(Integer color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void apply(Spec s) {
            if (color != null && s.background == null) {
                s.background = color;
                s.backgroundShape = shape instanceof androidx.compose.foundation.shape.RoundedCornerShape ? shape : null;
            }
            s.boxed = true;
        }
    }

    /** verticalScroll / horizontalScroll: the node's view scrolls its content. */
    public static final class Scroll extends Element {
        final boolean vertical;
        final Object state;

        public Scroll(boolean vertical, Object state) {
            this.vertical = vertical;
            this.state = state;
        }

        @Override
        public void apply(Spec s) {
            if (s.scroll == 0) {
                s.scroll = vertical ? 1 : 2;
                s.scrollState = state;
            }
        }
    }

    public static final class Alpha extends Element {
        final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void apply(Spec s) {
            s.alpha *= alpha;
        }
    }

    /** Drawing-only elements (border, clip, draw, graphics layer): the renderer's part, so no effect on the view. */
    public static final class Drawing extends Element {
        final String what;

        public Drawing(String what) {
            this.what = what;
        }

        @Override
        public void apply(Spec s) {
        }
    }

    public static final class Click extends Element {
        final Object onClick;
        final Object onLongClick;

        /** onClick / onLongClick are Function0s. */
        public Click(Object onClick, Object onLongClick) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public void apply(Spec s) {
            if (s.onClick == null) {
                s.onClick = onClick;
            }
            if (s.onLongClick == null) {
                s.onLongClick = onLongClick;
            }
            s.focusable = true;
            s.boxed = true;
        }
    }

    public static final class Focusable extends Element {
        @Override
        public void apply(Spec s) {
            s.focusable = true;
            s.boxed = true;
        }
    }

    public static final class FocusRequester extends Element {
        final Object requester;

        public FocusRequester(Object requester) {
            this.requester = requester;
        }

        @Override
        public void apply(Spec s) {
            s.requesters.add(requester);
        }
    }

    public static final class FocusProperties extends Element {
        final Object block;

        /** block: Function1 run on an S.n_2. */
        public FocusProperties(Object block) {
            this.block = block;
        }

        @Override
        public void apply(Spec s) {
            s.focusProperties.add(block);
        }
    }

    public static final class FocusChanged extends Element {
        final Object callback;

        /** callback: Function1 given an S.x_2 focus state. */
        public FocusChanged(Object callback) {
            this.callback = callback;
        }

        @Override
        public void apply(Spec s) {
            s.focusChanged.add(callback);
        }
    }

    public static final class Key extends Element {
        final Object handler;
        final boolean preview;

        /** handler: Function1 given an e0.b_2 key event, returning Boolean. */
        public Key(Object handler, boolean preview) {
            this.handler = handler;
            this.preview = preview;
        }

        @Override
        public void apply(Spec s) {
            (preview ? s.previewKeyHandlers : s.keyHandlers).add(handler);
        }
    }

    public static int horizontal(float bias) {
        // Only the sign of bias counts here, so -0.5 gives START and 0.5 gives END, unlike
        // Compose's BiasAlignment, which puts such a child a quarter of the way in from that edge.
        return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    public static int vertical(float bias) {
        // As with horizontal, a bias of -0.5 snaps to TOP here rather than a quarter of the way
        // down as in Compose.
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }
}
