/*
 * A combo step that waits a number of minutes. Equality and the hash depend on minutes alone, so
 * two steps with equal minutes are interchangeable as keys; no range check is made, so zero or
 * negative values are stored as given.
 */
package app.combo;

/**
 * A combo step that sleeps.
 *
 * @property minutes The sleep delay in minutes.
 */
public final class SleepAction implements ComboStep {
    public final int minutes;

    public SleepAction(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SleepAction)) {
                return false;
            }
            SleepAction sleepAction = (SleepAction)other;
            if (this.minutes != sleepAction.minutes) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    @Override
    public String toString() {
        return "Sleep(minutes=" + this.minutes + ")";
    }
}
