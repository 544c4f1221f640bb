/*
 * sendFitReport stores each check's outcome by its enum name, so renaming a constant changes the
 * reports that are sent.
 */
package app.combo;

/**
 * How one check of "Check this TV" came out: the feature works, works reduced, or is not on this
 * TV. The stored result and the report rely on this order. model.CheckOutcome and the view model's
 * VerifyResult are its other names.
 */
public enum CheckOutcome2 implements model.CheckOutcome, tv.SupportStatus {
    WORKS, REDUCED, NONE
}
