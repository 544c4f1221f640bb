// Stand-in for kotlin.jvm.functions.Function1 under the name L1.c_2.
package L1;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
