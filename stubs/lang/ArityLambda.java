// Stand-in for kotlin.jvm.internal.Lambda under the name lang.ArityLambda.
package lang;

public abstract class ArityLambda<R> extends M1.l_2<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
