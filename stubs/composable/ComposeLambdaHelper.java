// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name
// composable.ComposeLambdaHelper (see J.f_2).
package composable;

import androidx.compose.runtime.Composer;

public class ComposeLambdaHelper extends J.f_2 {

    /** rememberComposableLambda(key, true, block) */
    public static final J.e_2 remember(int key, Object block, Composer composer) {
        return e(key, block, composer);
    }
}
