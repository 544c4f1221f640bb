package app.overlay;

/**
 * The focus properties of the home shell's content area (kind 0) and side rail (kind 1): while
 * blocked, focus does not enter them (the entering move is cancelled).
 */
public final class FocusPropertiesAction implements L1.c_2 {
    public final int kind;
    public final boolean blocked;

    public FocusPropertiesAction(int kind, boolean blocked) {
        this.kind = kind;
        this.blocked = blocked;
    }

    @Override
    public final Object invoke(Object properties) {
        if (blocked) {
            ((S.n_2) properties).g((kotlin.jvm.functions.Function1<Object, Object>) enter -> {
                ((S.a_2) enter).b = true;
                return x1.m_2.a;
            });
        }
        return x1.m_2.a;
    }
}
