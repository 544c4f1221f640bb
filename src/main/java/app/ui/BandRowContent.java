/*
 * Adds nothing to GainLabelRow: the label, view model and band index reach its constructor
 * unchanged.
 */
package app.ui;

import app.combo.MainViewModel;

/** Another name of GainLabelRow: one EQ band's row (label, bar, value). */
public final class BandRowContent extends GainLabelRow {
    public BandRowContent(String label, MainViewModel viewModel, int index) {
        super(label, viewModel, index);
    }
}
