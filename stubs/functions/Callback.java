// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Callback.
package functions;

public interface Callback<R> extends Action0<R> {
}
