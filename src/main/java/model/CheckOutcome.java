package model;

/** Another name of app.combo.CheckOutcome2, as the report reads a check's outcome. */
public interface CheckOutcome {
    int ordinal();
}
