// Stand-in for the R8 outline class B.t_2 under the name runtime.ComposerHelpers.
package runtime;

import kotlin.jvm.functions.Function2;

public class ComposerHelpers extends B.t_2 {

    /** s: remembers hash and sets it on the current node with setter. */
    public static final void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        s(hash, composer, value, setter);
    }

    /** f: a new FocusRequester, remembered. */
    public static final focus.FocusHandle rememberFocusHandle(androidx.compose.runtime.Composer composer) {
        return (focus.FocusHandle) f(composer);
    }

    /** i: ends the current group and starts a replace group, answering its first remembered value. */
    public static final Object nextRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return i(key, composer, isNode);
    }
}
