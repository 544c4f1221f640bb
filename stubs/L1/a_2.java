// Stand-in for kotlin.jvm.functions.Function0 under the name L1.a_2.
package L1;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
