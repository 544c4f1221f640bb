// Stand-in for kotlin.jvm.internal.Lambda under the name support.ArityLambda.
package support;

public abstract class ArityLambda<R> extends M1.l_2<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
