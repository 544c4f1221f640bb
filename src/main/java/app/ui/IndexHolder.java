/*
 * One Option state that carries a nullable step index, fixed at construction.
 */
package app.ui;

/** The app sheet for the step at index, or a new step (null) (AppPickIndex is this). */
public class IndexHolder extends Option {
    public final Integer index;

    public IndexHolder(Integer index) {
        this.index = index;
    }
}
