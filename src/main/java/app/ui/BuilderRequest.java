/*
 * Value type for the editor's target. equals and hashCode use both combo and forButton, with nulls
 * allowed in either.
 */
package app.ui;

import app.combo.Combo;

/**
 * What the combo editor is opened on: the combo to edit (null for a new one) and the remote key
 * the combo goes on when saved (forButton, or null). ComboPage is its other name.
 */
public class BuilderRequest {
    public final Combo combo;
    public final Integer forButton;

    public BuilderRequest(Combo combo, Integer forButton) {
        this.combo = combo;
        this.forButton = forButton;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BuilderRequest)) {
            return false;
        }
        BuilderRequest request = (BuilderRequest) other;
        // The instanceof check lets a ComboPage equal a plain BuilderRequest with the same fields,
        // in either direction.
        return java.util.Objects.equals(request.combo, this.combo) && java.util.Objects.equals(request.forButton, this.forButton);
    }

    @Override
    public int hashCode() {
        // Example: a null combo with forButton 183 hashes to 0 * 31 + 183 = 183.
        return java.util.Objects.hashCode(this.combo) * 31 + java.util.Objects.hashCode(this.forButton);
    }
}
