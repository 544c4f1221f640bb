/*
 * Holds only an alias: MINUTES is the very same list object, not a copy.
 */
package app.combo;

import java.util.List;

/** SleepTimers.OPTIONS_MINUTES under the name the combo editor's sleep sheet reads. */
public final class SleepTimerOptions {
    public static final List MINUTES = SleepTimers.OPTIONS_MINUTES;

    private SleepTimerOptions() {
    }
}
