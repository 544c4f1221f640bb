/*
 * Draws its text by building an app.ui.RowContentLambda from false, the text and 0 on every call,
 * and passes the composer and changed values straight through to it.
 */
package app.launcher;

/** A button's text label (kind 1): drawn as the labelled buttons draw theirs. */
public final class TextContentLambda implements L1.e_2 {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        return new app.ui.RowContentLambda(false, this.text, 0).d(composer, changed);
    }
}
