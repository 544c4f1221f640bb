/*
 * Holds the text of a save message together with the book it replaced. Two notes compare equal
 * when both the text and the book are equal.
 */
package app.draft;

import kotlin.jvm.internal.Intrinsics;

/** What a save did, together with the recipe book as it was before. */
public final class SaveNote {
    public final String message;
    public final RecipeBook before;

    public SaveNote(String message, RecipeBook before) {
        this.message = message;
        this.before = before;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveNote)) {
            return false;
        }

        SaveNote bundle = (SaveNote) other;
        String message = bundle.message;
        if (!Intrinsics.areEqual(this.message, message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.before, bundle.before)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. A null field throws from hashCode, even though equals
        // accepts nulls through areEqual.
        int result = this.message.hashCode() * 31;
        return this.before.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SaveNote(message=" + this.message + ", before=" + this.before + ")";
    }
}
