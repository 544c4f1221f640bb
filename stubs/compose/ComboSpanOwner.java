/*
 * Stand-in for an R8-merged group of Compose's two-argument lambdas under the name
 * compose.ComboSpanOwner (app.accessibility.ComboSpanOwner extends it): the semantics merge
 * policies SemanticsPropertyKey's default (parent ?: child) and TestTagsAsResourceId's (parent).
 */
package compose;

public class ComboSpanOwner implements L1.e_2<Object, Object, Object> {
    /** SemanticsPropertyKey's default merge policy: the parent's value, else the child's. */
    public static final ComboSpanOwner standard = new ComboSpanOwner(0);
    /** TestTagsAsResourceId's merge policy: the parent's value. */
    public static final ComboSpanOwner testTags = new ComboSpanOwner(1);

    private final int kind;

    protected ComboSpanOwner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object parentValue, Object childValue) {
        return kind == 0 && parentValue == null ? childValue : parentValue;
    }
}
