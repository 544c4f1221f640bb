package common;

/** The merged panel content lambdas under the name common.PanelContent: app.launcher.TvPanelLambda's variants. */
public final class PanelContent implements L1.f_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public PanelContent(int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        return new app.launcher.TvPanelLambda(variant, primary, secondary).b(scope, composer, changed);
    }
}
