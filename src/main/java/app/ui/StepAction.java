package app.ui;

/** One step's menu: change, move, remove, keep. */
public final class StepAction extends IndexOption {
    public StepAction(int index) {
        super(index);
    }
}
