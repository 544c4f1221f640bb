// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name J.f_2
// (e = rememberComposableLambda), R8-merged with the runtime's thread helpers that
// app/holder/SlotHolder.kt reads (c = currentThreadId, b = the empty ThreadMap).
package J;

import androidx.compose.runtime.Composer;

public class f_2 {

    /** An empty ThreadMap. */
    public static final l_2 b = new l_2(new long[0], new Object[0]);

    /** currentThreadId() */
    public static final long c() {
        return Thread.currentThread().getId();
    }

    /** rememberComposableLambda(key, tracked = true, block): the remembered lambda runs the latest block. */
    public static final e_2 e(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        e_2 lambda;
        if (remembered == B.k_2.a) {
            lambda = new e_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (e_2) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
