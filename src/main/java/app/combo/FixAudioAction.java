package app.combo;

/** The step that runs the fix-audio playbook; StandbyState is this object. */
public final class FixAudioAction implements ComboStep {
    public static final FixAudioAction INSTANCE = new FixAudioAction();

    private FixAudioAction() {
    }

    @Override
    public String toString() {
        return "FixAudio";
    }
}
