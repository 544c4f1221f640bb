// Stand-in for kotlin.jvm.functions.Function2 under the name composable.ComposableContent.
package composable;

public interface ComposableContent<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
