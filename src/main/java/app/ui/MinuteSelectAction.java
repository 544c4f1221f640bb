/*
 * Click handler for one sleep-timer option. It sets the controller's sleep timer to the captured
 * minute count and then calls onSelected, so the callback always runs after the timer has been
 * set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.combo.MainViewModel;

public final class MinuteSelectAction implements Function0 {
    public final MainViewModel $controller;
    public final int $minutes;
    public final Function0 $onSelected;

    public MinuteSelectAction(MainViewModel controller, int minutes, Function0 onSelected) {
        this.$controller = controller;
        this.$minutes = minutes;
        this.$onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        this.$controller.setSleepTimer(this.$minutes);
        this.$onSelected.invoke();
        return Unit.INSTANCE;
    }
}
