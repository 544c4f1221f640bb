/*
 * Option state that names an existing step by a non-null int index.
 */
package app.ui;

/** The step a step menu is for (StepAction is this). */
public class IndexOption extends Option {
    public final int index;

    public IndexOption(int index) {
        this.index = index;
    }
}
