// Stand-in for kotlin.jvm.functions.Function2 under the name app.util.ComposableFunction.
package app.util;

public interface ComposableFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
