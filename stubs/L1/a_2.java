// Stand-in for kotlin.jvm.functions.Function0 under the name L1.a_2. It extends the other Function0
// name, so its implementers pass where the code casts to that.
package L1;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, Function0<R> {
}
