/** kotlinx's MainDispatcherLoader under the name Z1.n_2: a = the main dispatcher, a.i = its immediate form. */
package Z1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final n_2 a = new n_2();
    public final MainCoroutineDispatcher i = Dispatchers.getMain().getImmediate();
}
