package app.combo;

/**
 * A day heading among the list rows.
 *
 * @property label The day as shown.
 */
public final class Day implements ListRow {
    public final String label;

    /**
     * label is the only field, so two headings with the same text are equal and share a hash.
     */
    public Day(String label) {
        M1.k_2.e("label", label);
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Day)) {
                return false;
            }
            Day day = (Day)other;
            if (!M1.k_2.a(this.label, day.label)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only label, consistent with equals.
        return this.label.hashCode();
    }

    @Override
    public String toString() {
        return "Day(label=" + this.label + ")";
    }
}
