/*
 * A stateless singleton step. The private constructor keeps INSTANCE the only object, and toString
 * names it in step lists.
 */
package app.combo;

/** The step that runs the fix-audio playbook; StandbyState and tv.BasicStep.INSTANCE are this object. */
public final class FixAudioAction implements ComboStep, tv.BasicStep {
    public static final FixAudioAction INSTANCE = new FixAudioAction();

    private FixAudioAction() {
    }

    @Override
    public String toString() {
        return "FixAudio";
    }
}
