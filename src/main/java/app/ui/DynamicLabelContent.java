/*
 * Passes kind and viewModel unchanged to ContentSlot and adds no state or behaviour.
 */
package app.ui;

/** Another name of ContentSlot (kind 2: the dynamics preset chip's label and value). */
public final class DynamicLabelContent extends ContentSlot {
    public DynamicLabelContent(int kind, Object viewModel) {
        super(kind, viewModel);
    }
}
