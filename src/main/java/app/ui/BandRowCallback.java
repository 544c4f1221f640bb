/*
 * Adds nothing to ValueSetterAction: value, state and variant reach its constructor unchanged.
 */
package app.ui;

/** Another name of ValueSetterAction (kind 1): a tab's click selects its index. */
public final class BandRowCallback extends ValueSetterAction {
    public BandRowCallback(int value, B.f0_2 state, int variant) {
        super(value, state, variant);
    }
}
