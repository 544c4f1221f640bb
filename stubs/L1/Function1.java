// Stand-in for kotlin.jvm.functions.Function1 under the name L1.Function1.
package L1;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
