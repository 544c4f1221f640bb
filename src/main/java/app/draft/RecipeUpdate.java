package app.draft;

import app.launcher.HomeLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Update function for RecipeBook.updateEntry. From a RecipeEntry it builds a new entry whose
 * recipe keeps the old id and name through copy mask 3. That recipe takes this object's home,
 * sound, buttons and savedAt plus the current format version, and the old recipe is stored as
 * previous.
 */
public final class RecipeUpdate implements Function1 {
    public final HomeLayout home;
    public final ButtonsPart buttons;
    public final long savedAt;
    public final SoundPart sound;

    public RecipeUpdate(HomeLayout home, SoundPart sound, ButtonsPart buttons,
            long savedAt) {
        this.home = home;
        this.sound = sound;
        this.buttons = buttons;
        this.savedAt = savedAt;
    }

    @Override
    public final Object invoke(Object obj) {
        RecipeEntry entry = (RecipeEntry) obj;
        Intrinsics.checkNotNullParameter(entry, "it");
        // Replace the recipe's parts, keeping the old recipe as the previous one.
        return new RecipeEntry(
                Recipe.copy(entry.recipe, null, null, this.home, this.sound, this.buttons, this.savedAt, 3),
                entry.recipe);
    }
}
