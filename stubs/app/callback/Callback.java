// Stand-in for kotlin.jvm.functions.Function0 under the name app.callback.Callback (RemoteService's
// runOnMain takes it); L1.a_2 extends it.
package app.callback;

public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {
}
