package app.combo;

import kotlin.jvm.internal.Intrinsics;

/**
 * An action you can bind a key to.
 *
 * @property id    Key stored in the saved mapping.
 * @property label The action's display name.
 */
public final class Option {
    /**
     * id is the value saved for a key, such as "none" or "launch:" plus a package. label is only
     * shown, yet both take part in equals.
     */
    public final String id;
    public final String label;

    public Option(String id, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Option)) {
                return false;
            }
            Option option = (Option)other;
            if (!Intrinsics.areEqual(id, option.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(label, option.label)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both id and label feed the hash, so it stays consistent with equals.
        return this.label.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Option(id=" + this.id + ", label=" + this.label + ")";
    }
}
