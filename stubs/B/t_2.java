// Stand-in for the R8 outline class B.t_2: short sequences R8 cut out of Compose node emission,
// Kotlin data-class hashCode, string building, SharedPreferences editing and remembering a focus
// requester. runtime.ComposeGroupUtil, runtime.ComposerHelpers, app.compose.util.ComposeGroupUtil
// and app.util.ComposeGroupUtil extend it.
package B;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class t_2 {

    /** (hash + value) * multiplier */
    public static final int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static final int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static final int d(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static final int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A new FocusRequester, remembered (focus.FocusHandle is every name of it). */
    public static final S.t_2 f(Composer composer) {
        focus.FocusHandle requester = new focus.FocusHandle();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** The editor of the named preferences of context (a non-null parameter called paramName). */
    public static final SharedPreferences.Editor h(Context context, String paramName, String name, int mode) {
        Intrinsics.checkNotNullParameter(context, paramName);
        return context.getSharedPreferences(name, mode).edit();
    }

    /** Ends the current group (or node) and starts a replace group, answering its first remembered value. */
    public static final Object i(int key, Composer composer, boolean isNode) {
        ((runtime.GroupComposer) composer).end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static final String j(int value, String prefix) {
        return prefix + value;
    }

    public static final String k(String a, int value, String b) {
        return a + value + b;
    }

    public static final String m(String a, String b) {
        return a + b;
    }

    public static final String n(String a, String b, String c) {
        return a + b + c;
    }

    /** Remembers hash and sets it on the current node with setter (the compound key hash of a node). */
    public static final void s(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        ((ComposerImpl) composer).apply(value, setter);
    }

    public static final String x(String a, String b) {
        return a + b;
    }
}
