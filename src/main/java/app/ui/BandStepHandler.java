/*
 * The step arrives as any Number, and its int value is added to the band's gain.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

import app.audio.EqBands;
import app.combo.MainViewModel;

/** Moves one EQ band by the step (dB), within the band limits, and applies the curve at once. */
public final class BandStepHandler implements Function1 {
    public final MainViewModel viewModel;
    public final int band;

    public BandStepHandler(MainViewModel viewModel, int band) {
        this.viewModel = viewModel;
        this.band = band;
    }

    @Override
    public Object invoke(Object step) {
        // The view model's preset list is copied, so the list it holds is never written here; only
        // savePresetBands receives the change.
        List<Integer> gains = new ArrayList<>(viewModel.getPresetList());
        // Example: gain 4 and step -2 give clampGain(2). band must be a valid index, or get throws
        // before anything is saved.
        gains.set(band, EqBands.clampGain(gains.get(band) + ((Number) step).intValue()));
        viewModel.savePresetBands(gains);
        return Unit.INSTANCE;
    }
}
