/*
 * Holds an unchangeable snapshot of one combo run, with the step states and update lines indexed
 * by step. Equality covers all six fields, so two snapshots of a run compare equal when nothing
 * has changed. The lists are kept as passed in, not copied.
 */
package app.combo;

import java.util.List;

/**
 * A combo run as it goes: one StepState per step, the latest ComboUpdate of each step reached
 * (lines.get(i) is step i), and once finished whether a step failed and the closing message.
 */
public final class Progress {
    public final String comboId;
    public final boolean finished;
    public final boolean problem;
    public final List stepStates;
    public final List lines;
    public final String message;

    public Progress(String comboId, boolean finished, boolean problem, List stepStates, List lines, String message) {
        this.comboId = comboId;
        this.finished = finished;
        this.problem = problem;
        this.stepStates = stepStates;
        this.lines = lines;
        this.message = message;
    }

    /** The index of the step now running, or null when none is. */
    public Integer currentStepIndex() {
        // indexOf finds the first Running entry by equals. With [Done, Running, Pending] the
        // result is 1; with no Running entry, as when all are Pending or the run has finished, it
        // is null rather than -1.
        int index = this.stepStates.indexOf(StepState.Running);
        return index < 0 ? null : index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress p = (Progress) other;
        // comboId is compared with its own equals, so it must be non-null here; only message may
        // be null, through Objects.equals.
        return this.comboId.equals(p.comboId) && this.finished == p.finished && this.problem == p.problem
                && this.stepStates.equals(p.stepStates) && this.lines.equals(p.lines)
                && java.util.Objects.equals(this.message, p.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.comboId, this.finished, this.problem, this.stepStates, this.lines, this.message);
    }

    @Override
    public String toString() {
        return "Progress(comboId=" + this.comboId + ", finished=" + this.finished + ", problem=" + this.problem
                + ", stepStates=" + this.stepStates + ", lines=" + this.lines + ", message=" + this.message + ")";
    }
}
