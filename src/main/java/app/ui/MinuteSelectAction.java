package app.ui;

import kotlin.Unit;
import app.combo.MainViewModel;

public final class MinuteSelectAction implements L1.a_2 {
    public final MainViewModel $controller;
    public final int $minutes;
    public final L1.a_2 $onSelected;

    public MinuteSelectAction(MainViewModel controller, int minutes, L1.a_2 onSelected) {
        this.$controller = controller;
        this.$minutes = minutes;
        this.$onSelected = onSelected;
    }

    /**
     * The sleep timer is set before onSelected runs, so the callback always comes after the new
     * value is applied.
     */
    @Override
    public final Object invoke() {
        this.$controller.setSleepTimer(this.$minutes);
        this.$onSelected.invoke();
        return Unit.INSTANCE;
    }
}
