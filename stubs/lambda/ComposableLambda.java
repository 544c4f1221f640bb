// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
// lambda.ComposableLambda: a composable lambda invoked with its parameters, the composer and the
// changed flags; also a kotlin Function2. lambdas.ComposableLambda,
// composables.ComposableLambda and J.e_2 extend it.
package lambda;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambda implements androidx.compose.runtime.internal.ComposableLambda,
        Function2<Composer, Integer, Object> {

    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Takes the block of the latest composition (the lambda object is remembered). */
    public final void update(Object block) {
        // Only swaps the block; ComposableLambdaImpl.update also invalidates the scopes that ran
        // the old block when tracked.
        this.block = block;
    }

    // Each call is a restart group of its own, keyed by the lambda's key.

    @Override
    public Object invoke(Composer composer, Integer changed) {
        composer.startRestartGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        // The scope endRestartGroup returns is dropped, so this lambda is not rerun alone on
        // recomposition, unlike the library.
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        composer.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        composer.startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        composer.startRestartGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, changed);
        composer.endRestartGroup();
        return result;
    }
}
