// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name runtime.Disposable:
// what a DisposableEffect's effect answers; dispose() runs when the effect leaves.
package runtime;

public interface Disposable {

    void dispose();
}
