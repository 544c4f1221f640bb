/*
 * Adds nothing to BuilderRequest; a ComboPage and a BuilderRequest with the same combo and key are
 * equal both ways.
 */
package app.ui;

import app.combo.Combo;

/** BuilderRequest under the name the remote screen keeps its open editor page in. */
public final class ComboPage extends BuilderRequest {
    public ComboPage(Combo combo, Integer forButton) {
        super(combo, forButton);
    }
}
