package callbacks;

import kotlin.Unit;

/** ScreenComponents.focusNeighbor's focusProperties block (kind 2): a D-pad move down goes to the neighbour. */
public final class RequesterLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final S.t_2 neighbor;

    public RequesterLambda(S.t_2 neighbor, int kind) {
        this.kind = kind;
        this.neighbor = neighbor;
    }

    @Override
    public final Object invoke(Object properties) {
        ((S.n_2) properties).setDown(neighbor);
        return Unit.INSTANCE;
    }
}
