/* Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the name D0.a_2: an interval's key and content-type functions of the index, and its item composable (scope, index, composer, changed). */
package D0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class a_2 {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public a_2(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
