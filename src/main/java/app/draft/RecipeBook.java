/*
 * Immutable list of RecipeEntry items plus the id of the active one. activeEntry returns the entry
 * whose recipe id matches activeId, and otherwise returns y1.l_2.w of the entries. updateEntry
 * rebuilds the list, passing each matching entry through a function while keeping activeId.
 * withDefaults uses both to fill in a missing sound or buttons part on the active recipe.
 */
package app.draft;

import B.t_2;
import app.compose.lifecycle.ContentFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/** Every saved recipe, and which one is active. */
public final class RecipeBook {
    public final List entries;
    public final String activeId;

    public RecipeBook(java.util.List entries, java.lang.String activeId) {
        super();
        Intrinsics.checkNotNullParameter(activeId, "activeId");
        this.entries = entries;
        this.activeId = activeId;
    }

    /**
     * Mask bit 1 keeps the old entries and bit 2 keeps the old activeId. updateEntry passes mask 2
     * with a null activeId, so the new list is used and the old id replaces the null before the
     * check runs.
     */
    public static RecipeBook copy(RecipeBook recipeBook, ArrayList arrayList,
            String activeId, int mask) {
        List entries = arrayList;
        if ((mask & 1) != 0) {
            entries = recipeBook.entries;
        }
        if ((mask & 2) != 0) {
            activeId = recipeBook.activeId;
        }
        Intrinsics.checkNotNullParameter(activeId, "activeId");
        return new RecipeBook(entries, activeId);
    }

    // Cuts the text so that text plus suffix fits in 24 characters.
    public static final String formatLabel(Ref.IntRef label, String string) {
        // take keeps at most 24 minus the suffix length characters from the front, and trimEnd
        // drops trailing whitespace the cut may leave. For example, a 3-character suffix keeps at
        // most 21 characters. take throws IllegalArgumentException if the suffix is longer than
        // 24.
        String suffix = t_2.j(label.element, " ");
        String shortened = StringsKt.trimEnd(StringsKt.take(string, 24 - suffix.length())).toString();
        return t_2.m(shortened, suffix);
    }

    public final RecipeBook withDefaults(SoundPart soundPart, ButtonsPart buttons) {
        // Returns this unchanged when the active recipe already has both sound and buttons.
        // Otherwise the active recipe's id is updated through a ContentFactory built from the
        // recipe, the given parts and selector 1.
        Recipe recipe1 = this.activeEntry().recipe;
        if (recipe1.sound != null && recipe1.buttons != null) {
            return this;
        } else {
            RecipeBook updated = this.updateEntry(recipe1.recipeId,
                    new ContentFactory(recipe1, soundPart, buttons, 1));
            return updated;
        }
    }

    public final RecipeEntry activeEntry() {
        // Linear scan in which the first entry whose recipe id equals activeId wins, so later
        // entries with a duplicate id are never picked.
        Iterator it = this.entries.iterator();
        RecipeEntry found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((RecipeEntry) next).recipe.recipeId, this.activeId)) {
                found = (RecipeEntry) next;
                break;
            }
        }
        return found == null ? (RecipeEntry) y1.l_2.w(this.entries) : found;
    }

    public final RecipeBook updateEntry(String id, Function1 function1) {
        // Replace the one whose recipe has the asked id.
        Iterable entryList = this.entries;
        // The result keeps the original order and size. Every entry with a matching id goes
        // through function1, not only the first, and an unknown id yields a book with equal
        // entries.
        ArrayList<Object> updated = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entryList, 10));
        Iterator it = entryList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            RecipeEntry entry = (RecipeEntry) next;
            if (Intrinsics.areEqual(entry.recipe.recipeId, id)) {
                entry = (RecipeEntry) function1.invoke(entry);
            }
            updated.add(entry);
        }
        return RecipeBook.copy(this, updated, null, 2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecipeBook)) {
            return false;
        } else {
            List otherEntries = ((RecipeBook) other).entries;
            if (!Intrinsics.areEqual(this.entries, otherEntries)) {
                return false;
            } else if (!Intrinsics.areEqual(this.activeId, ((RecipeBook) other).activeId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.activeId.hashCode() + (this.entries.hashCode() * 31);
    }

    @Override
    public String toString() {
        List list = this.entries;
        String activeId = this.activeId;
        StringBuilder stringBuilder = new StringBuilder("RecipeBook(entries=");
        stringBuilder.append(list);
        stringBuilder.append(", activeId=");
        stringBuilder.append(activeId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
