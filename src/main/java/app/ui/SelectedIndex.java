/*
 * Option state whose nullable value SelectedStep passes on as the target step index.
 */
package app.ui;

/** The sleep-minutes sheet for the step at value, or a new step (null). */
public class SelectedIndex extends Option {
    public final Integer value;

    public SelectedIndex(Integer value) {
        this.value = value;
    }
}
