/*
 * WORKS is CheckOutcome2's own constant, and values() returns a new copy of its values array.
 */
package tv;

/** Another name of app.combo.CheckOutcome2 (how well a check works on this TV); CheckOutcome2 implements it. */
public interface SupportStatus {
    app.combo.CheckOutcome2 WORKS = app.combo.CheckOutcome2.WORKS;

    static app.combo.CheckOutcome2[] values() {
        return app.combo.CheckOutcome2.values();
    }
}
