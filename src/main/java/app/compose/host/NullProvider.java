/*
 * A zero-argument function whose invoke always returns null; DefaultHolder wraps its shared
 * INSTANCE.
 */
package app.compose.host;

public final class NullProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NullProvider INSTANCE = new NullProvider(0);

    public NullProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
