/*
 * INSTANCE is implicitly static final: the same object as FixAudioAction.INSTANCE.
 */
package tv;

/** FixAudioAction under the name the combo editor's add actions use. */
public interface BasicStep {
    app.combo.FixAudioAction INSTANCE = app.combo.FixAudioAction.INSTANCE;
}
