// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name
// lambdas.ComposableLambdas (see J.f_2).
package lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambdas extends J.f_2 {

    /** rememberComposableLambda(key, true, block) */
    public static final J.e_2 composableLambda(int key, Object block, Composer composer) {
        return e(key, block, composer);
    }
}
