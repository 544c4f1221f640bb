/*
 * Undoes a view model registration when disposed. Kind 1 clears the key-assigned callback; kind 0,
 * or any other value, resets audioChanging to false and drops the listener.
 */
package app.ui;

import app.combo.MainViewModel;

public final class DisposableAction implements runtime.Disposable {
    public final MainViewModel $vm;
    public final int kind;

    public DisposableAction(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.$vm = mainViewModel;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                this.$vm.audioChanging.setValue(Boolean.FALSE);
                this.$vm.listener = null;
                return;
            case 1:
                this.$vm.setOnKeyAssigned(null);
                return;
            default:
                this.$vm.audioChanging.setValue(Boolean.FALSE);
                this.$vm.listener = null;
                return;
        }
    }
}
