// Stand-in for kotlin.jvm.functions.Function1 under the name L1.c_2. It extends the other Function1
// names, so its implementers pass where the code casts to those.
package L1;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, Function1<P1, R> {
}
