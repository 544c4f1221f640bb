/*
 * A click callback that opens or closes a panel on the shared MainViewModel, depending on the
 * expanded flag captured at creation. Kinds 0 and 1 toggle: when expanded they call
 * MainViewModel.cancelPending, and otherwise they begin Panel or Add mode respectively. Kind 2 and
 * every other kind only begin Panel or Add mode, and do nothing when already expanded.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.combo.MainViewModel;
import app.combo.SheetMode;
import kotlin.Unit;

public final class ComboPanelToggle implements Function0 {
    public final int kind;
    public final boolean expanded;
    public final MainViewModel model;

    public ComboPanelToggle(boolean expanded, MainViewModel model, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        MainViewModel mainViewModel = this.model;
        boolean isExpanded = this.expanded;
        switch (this.kind) {
            case 0:
                if (isExpanded) {
                    MainViewModel.cancelPending(mainViewModel);
                } else {
                    mainViewModel.beginPanelMode(SheetMode.Panel);
                }
                break;
            case 1:
                if (isExpanded) {
                    MainViewModel.cancelPending(mainViewModel);
                } else {
                    mainViewModel.beginPanelMode(SheetMode.Add);
                }
                break;
            case 2:
                // Example: kind 2 created with expanded true returns Unit without touching the
                // model.
                if (!isExpanded) {
                    this.model.beginPanelMode(SheetMode.Panel);
                }
                break;
            default:
                if (!isExpanded) {
                    this.model.beginPanelMode(SheetMode.Add);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
