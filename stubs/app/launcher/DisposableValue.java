/**
 * lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult (what a LifecycleResumeEffect
 * body returns, held until ON_PAUSE) under the name app.launcher.DisposableValue.
 */
package app.launcher;

public interface DisposableValue {
}
