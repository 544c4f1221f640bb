/*
 * start copies horizontalPadding once, when the class is initialised.
 */
package app.ui;

/** Another name of Uptime, the screens' paddings; start is the side padding. */
public abstract class ScreenPadding extends Uptime {
    public static final float start = horizontalPadding;
}
