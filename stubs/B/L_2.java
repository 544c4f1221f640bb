// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name B.L_2, whose
// implementers override a(); it is a runtime.Disposable.
package B;

public interface L_2 extends runtime.Disposable {

    /** dispose() */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
