/*
 * INSTANCE is implicitly static final: the same object as PictureOffAction.INSTANCE.
 */
package tv;

/** PictureOffAction under the name the combo editor's add actions use. */
public interface QuickStep {
    app.combo.PictureOffAction INSTANCE = app.combo.PictureOffAction.INSTANCE;
}
