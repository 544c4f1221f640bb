// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name J.e_2, with the
// letters its callers use; the class the lambda factories make, so it is every other name too,
// and L1.e_2 (with every other Function2 name).
package J;

import androidx.compose.runtime.Composer;

public class e_2 extends composables.ComposableLambda implements L1.e_2<Composer, Integer, Object> {

    public e_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke(p1, p2, composer, changed) */
    public final Object a(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, (Composer) composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public final Object b(Object p1, Object composer, int changed) {
        return invoke(p1, (Composer) composer, changed);
    }

    /** invoke(composer, changed) */
    @Override
    public final Object d(Composer composer, Integer changed) {
        return invoke(composer, changed);
    }
}
