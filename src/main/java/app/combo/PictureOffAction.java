/*
 * One shared step object that serves both as a combo step and as a tv quick step.
 */
package app.combo;

/** The step that turns the picture off and keeps the sound; InactiveState and tv.QuickStep.INSTANCE are this object. */
public final class PictureOffAction implements ComboStep, tv.QuickStep {
    public static final PictureOffAction INSTANCE = new PictureOffAction();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private PictureOffAction() {
    }

    @Override
    public String toString() {
        return "PictureOff";
    }
}
