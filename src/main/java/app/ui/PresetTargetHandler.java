/*
 * Adds no behaviour to ToggleEditAction. The constructor passes its five arguments through in the
 * same order, so callers can use either name for the same action.
 */
package app.ui;

import android.content.Context;

import app.combo.MainViewModel;

/** Another name of ToggleEditAction: picking a band or value to edit, or committing the one being edited. */
public final class PresetTargetHandler extends ToggleEditAction {
    public PresetTargetHandler(Context context, MainViewModel controller, B.f0_2 editState, B.f0_2 selectedState, int classId) {
        super(context, controller, editState, selectedState, classId);
    }
}
