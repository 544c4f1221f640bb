/*
 * Keys the combo-actions sheet by a combo id. equals and hashCode come from id alone, so two
 * instances for the same id count as the same sheet state.
 */
package app.ui;

/** The sheet of what to do with one combo. */
public final class ActionsId implements ApprovedPoll {
    public final String id;

    public ActionsId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionsId && ((ActionsId) other).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
