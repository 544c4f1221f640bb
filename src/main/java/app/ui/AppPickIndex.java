/*
 * Passes index, which may be null, straight to IndexHolder.
 */
package app.ui;

/** The app sheet. */
public final class AppPickIndex extends IndexHolder {
    public AppPickIndex(Integer index) {
        super(index);
    }
}
