/**
 * lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult (what a LifecycleResumeEffect
 * body returns, held until ON_PAUSE) under the name app.launcher.DisposableValue; run() is its
 * pause-or-dispose effect.
 */
package app.launcher;

public interface DisposableValue extends Runnable {
}
