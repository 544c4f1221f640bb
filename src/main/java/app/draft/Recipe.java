/*
 * Immutable saved recipe: id, display name, format version, a required HomeLayout, an optional
 * SoundPart and ButtonsPart, and a saved-at time. The mask constructor always stamps
 * currentVersion, while the other constructor takes the version directly. copy merges a template
 * recipe with new values under a bit mask. sections reports which optional parts are present, and
 * equals, hashCode and toString cover all seven fields, with sound and buttons nullable.
 */
package app.draft;

import B.t_2;
import app.launcher.HomeLayout;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One saved recipe: a home layout, a sound state, and a button map.
 */
public final class Recipe {
    public final HomeLayout home;
    public final String recipeId;
    public final String recipeName;
    public final long savedAt;
    public final ButtonsPart buttons;
    public final SoundPart sound;
    public final int formatVersion;

    // formatVersion is always currentVersion; savedAt becomes 0 when bit 0x40 of mask is set.
    public Recipe(String id, String name, HomeLayout home, SoundPart sound,
            ButtonsPart buttons, long savedAt, int mask) {
        // Example: mask 0x40 with savedAt 1234 gives savedAt 0, and mask 0 keeps 1234. No other
        // mask bit has any effect in this constructor.
        this(id, name, currentVersion, home, sound, buttons, (mask & 0x40) != 0 ? 0L : savedAt);
    }

    public Recipe(String id, String name, int formatVersion, HomeLayout home,
            SoundPart sound, ButtonsPart buttons, long savedAt) {
        // Only id, name and home are null-checked. sound and buttons may be null, and sections
        // reads null as that part being absent.
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(home, "home");
        this.recipeId = id;
        this.recipeName = name;
        this.formatVersion = formatVersion;
        this.home = home;
        this.sound = sound;
        this.buttons = buttons;
        this.savedAt = savedAt;
    }

    // Each set bit of mask keeps that value from the given recipe; formatVersion resets
    // to currentVersion unless bit 4 is set.
    public static Recipe copy(Recipe recipe, String id, String name, HomeLayout home,
            SoundPart soundPart, ButtonsPart buttonsPart, long savedAt,
            int mask) {
        // Example: mask 3, which RecipeUpdate passes, takes id and name from the template. It uses
        // the supplied home, sound, buttons and savedAt, and because bit 4 is clear the version
        // becomes currentVersion.
        if ((mask & 1) != 0) {
            id = recipe.recipeId;
        }
        if ((mask & 2) != 0) {
            name = recipe.recipeName;
        }
        int formatVersion = currentVersion;
        if ((mask & 4) != 0) {
            formatVersion = recipe.formatVersion;
        }
        if ((mask & 8) != 0) {
            home = recipe.home;
        }
        if ((mask & 0x10) != 0) {
            soundPart = recipe.sound;
        }
        if ((mask & 0x20) != 0) {
            buttonsPart = recipe.buttons;
        }
        if ((mask & 0x40) != 0) {
            savedAt = recipe.savedAt;
        }
        // The null checks run after merging, so a null id or name is accepted only when the
        // matching mask bit replaced it with the template's value.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(home, "home");
        return new Recipe(id, name, formatVersion, home, soundPart, buttonsPart, savedAt);
    }

    public final ArrayList sections() {
        List homeSection = y.c_2.f(ItemSpec.HOME);
        // The optional list holds SOUND when sound is set and BUTTONS when buttons is set, in that
        // order. listOfNotNull drops the absent ones, so a recipe with only buttons yields just
        // BUTTONS here.
        List optional = kotlin.collections.CollectionsKt.listOfNotNull(new ItemSpec[]{this.sound == null ? null : ItemSpec.SOUND, this.buttons != null ? ItemSpec.BUTTONS : null});
        return y1.l_2.E(homeSection, optional);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recipe)) {
            return false;
        }
        Recipe recipe = (Recipe) other;
        if (!Intrinsics.areEqual(this.recipeId, recipe.recipeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipeName, recipe.recipeName)) {
            return false;
        }
        if (this.formatVersion != recipe.formatVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.home, recipe.home)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sound, recipe.sound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttons, recipe.buttons)) {
            return false;
        }
        // savedAt is boxed to a Long and compared with a primitive long, so Java unboxes it and
        // compares by value rather than by reference.
        Long l = this.savedAt;
        return l == recipe.savedAt;
    }

    @Override
    public int hashCode() {
        int withName = t_2.d(this.recipeId.hashCode() * 31, 31, this.recipeName);
        int withVersion = t_2.b(this.formatVersion, withName, 31);
        int withHome = (this.home.hashCode() + withVersion) * 31;
        SoundPart soundPart = this.sound;
        // An absent sound or buttons part contributes 0 to the hash.
        int withSound = (withHome + (soundPart == null ? 0 : soundPart.hashCode())) * 31;
        ButtonsPart buttonsPart = this.buttons;
        int withButtons = (withSound + (buttonsPart != null ? buttonsPart.hashCode() : 0)) * 31;
        return Long.hashCode(this.savedAt) + withButtons;
    }

    @Override
    public String toString() {
        String id = this.recipeId;
        String name = this.recipeName;
        int version = this.formatVersion;
        HomeLayout layout = this.home;
        SoundPart soundPart = this.sound;
        ButtonsPart buttonsPart = this.buttons;
        long l = this.savedAt;
        StringBuilder builder = new StringBuilder();
        builder.append("Recipe(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", formatVersion=");
        builder.append(version);
        builder.append(", home=");
        builder.append(layout);
        builder.append(", sound=");
        builder.append(soundPart);
        builder.append(", buttons=");
        builder.append(buttonsPart);
        builder.append(", savedAt=");
        builder.append(l);
        builder.append(")");
        return builder.toString();
    }

    // The format version new recipes get.
    public static final int currentVersion = 2;
}
