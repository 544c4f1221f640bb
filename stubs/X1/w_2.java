/** kotlinx's StateFlowKt under the name X1.w_2: b(initial) = MutableStateFlow(initial), as an X1.G_2. */
package X1;

import kotlinx.coroutines.flow.StateFlowKt;

public final class w_2 {

    public static G_2 b(Object initial) {
        return new G_2(StateFlowKt.MutableStateFlow(initial));
    }
}
