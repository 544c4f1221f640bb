// Stand-in for kotlin.jvm.internal.Lambda under the name M1.l_2.
package M1;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
