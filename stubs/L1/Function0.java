// Stand-in for kotlin.jvm.functions.Function0 under the name L1.Function0.
package L1;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
