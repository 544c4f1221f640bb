/*
 * Builds a new PanelContentLambda on every call to b and hands it the text, composer and flags, so
 * nothing composed is kept here between calls.
 */
package app.ui;

/** The merged panel bodies under the name ResultContent: PanelContentLambda's variants (1: a card's result text). */
public final class ResultContent implements L1.f_2 {
    public final int variant;
    public final Object model;
    public final boolean flag;

    public ResultContent(int variant, Object model, boolean flag) {
        this.variant = variant;
        this.model = model;
        this.flag = flag;
    }

    @Override
    public Object b(Object text, Object composer, Object changed) {
        return new PanelContentLambda(variant, model, flag).b(text, composer, changed);
    }
}
