/*
 * Option state whose nullable index SetOptionAction carries on to the preset, sleep or app sheet.
 */
package app.ui;

/** The what-kind-of-step sheet, for a new step (null) or to change the step at index. */
public class InsertIndexHolder extends Option {
    public final Integer index;

    public InsertIndexHolder(Integer index) {
        this.index = index;
    }
}
