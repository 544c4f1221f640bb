/*
 * Keyed by the combo id alone, so equal ids give equal states. It never equals an ActionsId with
 * the same id, because the type check differs.
 */
package app.ui;

/** The confirmation before a combo is deleted. */
public final class ConfirmDeleteId implements ApprovedPoll {
    public final String id;

    public ConfirmDeleteId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfirmDeleteId && ((ConfirmDeleteId) other).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
