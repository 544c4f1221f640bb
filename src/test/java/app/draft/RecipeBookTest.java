/*
 * Checks RecipeBook's label formatting, how it picks the active entry, the one-step history that
 * updateEntry keeps in each entry's previous field, and how withDefaults fills parts a recipe
 * lacks. Each update returns a new RecipeBook, so a test chains calls by holding each returned
 * book.
 */
package app.draft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.launcher.HomeLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RecipeBookTest {
    /**
     * Builds a recipe whose id doubles as its name, with a default HomeLayout, the given sound
     * part, null buttons and fixed trailing values, so tests vary only what they check.
     */
    private static Recipe recipe(String id, SoundPart sound) {
        return new Recipe(id, id, new HomeLayout(), sound, null, 1L, 4);
    }

    /**
     * formatLabel takes the suffix number in a Kotlin IntRef, so this wraps a plain int in one.
     */
    private static kotlin.jvm.internal.Ref.IntRef count(int n) {
        kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
        counter.element = n;
        return counter;
    }

    @Test
    public void aSuffixedNameStillFitsIn24Characters() {
        // With count 2 and a short base, the label is just the base, a space and the number.
        assertEquals("Home 2", RecipeBook.formatLabel(count(2), "Home"));
        // 24 characters plus " 12" are cut to 21 + 3.
        assertEquals("abcdefghijklmnopqrstu 12", RecipeBook.formatLabel(count(12), "abcdefghijklmnopqrstuvwx"));
    }

    @Test
    public void anUnknownActiveIdFallsBackToTheFirstRecipe() {
        RecipeEntry first = new RecipeEntry(recipe("a", null), null);
        RecipeBook book = new RecipeBook(List.of(first, new RecipeEntry(recipe("b", null), null)), "gone");
        assertSame(first, book.activeEntry());
    }

    @Test
    public void anUpdateKeepsOnlyTheRecipeBeforeItAsPrevious() {
        Recipe saved = recipe("a", null);
        RecipeBook book = new RecipeBook(List.of(new RecipeEntry(saved, null)), "a");
        // The same home layout with cards per row changed to 6; the other arguments keep the saved
        // values.
        HomeLayout six = HomeLayout.copy(saved.home, null, 6, null, false, null, null, 61);
        RecipeBook once = book.updateEntry("a", new RecipeUpdate(six, null, null, 2L));
        // The second update restores the saved layout, but previous must become the first update's
        // recipe, not the saved one, so only one step back is ever held.
        RecipeBook twice = once.updateEntry("a", new RecipeUpdate(saved.home, null, null, 3L));

        assertEquals(saved, once.activeEntry().previous);
        assertEquals(6, once.activeEntry().recipe.home.cardsPerRow);
        assertEquals(once.activeEntry().recipe, twice.activeEntry().previous);
    }

    @Test
    public void defaultsFillOnlyTheActiveRecipesMissingParts() {
        SoundPart own = new SoundPart(new ArrayList<>(List.of(1, 2)), true, 0);
        SoundPart live = new SoundPart(new ArrayList<>(List.of(0, 0)), false, 2);
        RecipeBook book = new RecipeBook(List.of(new RecipeEntry(recipe("a", own), null),
                new RecipeEntry(recipe("b", null), null)), "a");
        // An all-empty buttons part, so the test can see it land in the active recipe that had
        // none.
        ButtonsPart buttons = new ButtonsPart(false, List.of(), List.of(), null, List.of());

        RecipeBook filled = book.withDefaults(live, buttons);

        assertEquals(own, filled.activeEntry().recipe.sound);
        assertEquals(buttons, filled.activeEntry().recipe.buttons);
        // entries is a raw list, hence the cast; the inactive entry "b" keeps its null sound
        // because defaults fill only the active recipe.
        assertNull(((RecipeEntry) filled.entries.get(1)).recipe.sound);
    }
}
