package app.launcher;

/** What the launcher's resume effect returns (onPauseOrDispose { }): nothing to do on pause. */
public final class ResumeEffectResult implements DisposableValue {
    @Override
    public void run() {
    }
}
