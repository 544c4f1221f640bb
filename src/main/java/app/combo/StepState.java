/*
 * Five statuses per step; Progress finds the current step by the first Running entry.
 */
package app.combo;

/** Where one step of a running combo is. */
public enum StepState {
    Pending,
    Running,
    Done,
    Skipped,
    Failed
}
