/*
 * A no-argument callback that switches the screen into editing: it clears editorTarget, sets
 * sheetVisible false and sets editing true, in that order.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditorOpener extends M1.i_2 implements Function0 {
    public final B.f0_2 editing;
    public final int variant;
    public final B.f0_2 editorTarget;
    public final B.f0_2 sheetVisible;

    public EditorOpener(int i, B.f0_2 mutableState, B.f0_2 mutableState2, B.f0_2 mutableState3) {
        super(0, M1.j_2.class, "openEditor", "LauncherScreen$openEditor(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i;
        this.editorTarget = mutableState;
        this.sheetVisible = mutableState2;
        this.editing = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Both variants perform the same three writes. SheetContent builds this with variant 0,
        // passing its pendingApp holder as editorTarget.
        switch (this.variant) {
            case 0:
                // Target and sheet are reset before editing is raised, so by the time editing
                // turns true the other two are already cleared.
                this.editorTarget.setValue(null);
                this.sheetVisible.setValue(Boolean.FALSE);
                this.editing.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.editorTarget.setValue(null);
                this.sheetVisible.setValue(Boolean.FALSE);
                this.editing.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
