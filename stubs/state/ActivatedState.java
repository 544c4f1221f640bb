// Stand-in for kotlin.jvm.functions.Function0 under the name state.ActivatedState.
package state;

public interface ActivatedState<R> extends kotlin.jvm.functions.Function0<R> {
}
