package app.combo;

/** The outcome of one combo step: Done2, Skipped or Failed2. */
public interface StepResult {
}
