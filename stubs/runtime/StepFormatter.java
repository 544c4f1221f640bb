// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name runtime.StepFormatter (the scope
// object is androidx.compose.runtime.DisposableEffectScope).
package runtime;

public interface StepFormatter {
}
