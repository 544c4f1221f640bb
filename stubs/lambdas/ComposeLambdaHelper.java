// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name
// lambdas.ComposeLambdaHelper (see J.f_2).
package lambdas;

import androidx.compose.runtime.Composer;

public class ComposeLambdaHelper extends J.f_2 {

    /** rememberComposableLambda(key, true, block) */
    public static final J.e_2 rememberLambda(int key, Object block, Composer composer) {
        return e(key, block, composer);
    }
}
