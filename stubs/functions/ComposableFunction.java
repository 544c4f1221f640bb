// Stand-in for kotlin.jvm.functions.Function2 under the name functions.ComposableFunction.
package functions;

public interface ComposableFunction<P1, P2, R> extends Action2<P1, P2, R> {
}
