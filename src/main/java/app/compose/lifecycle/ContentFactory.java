/*
 * A Function1 whose kind picks one of two jobs. Kind 0 builds a LifecycleObserver around a fresh
 * ObjectRef, passes it to a() on the object owner.c() returns, and wraps owner, observer and ref
 * in a DisposableResult. Any other kind fills a Recipe's missing parts from fallbacks and attaches
 * the copy to the given RecipeEntry.
 */
package app.compose.lifecycle;

import kotlin.jvm.internal.Ref;

import androidx.lifecycle.v_2;

import app.draft.ButtonsPart;
import app.draft.Recipe;
import app.draft.RecipeEntry;
import app.draft.SoundPart;

import disposables.DisposableResult;
import kotlin.jvm.internal.Intrinsics;

public final class ContentFactory implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public ContentFactory(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                // The scope argument is cast but not otherwise used.
                runtime.DisposableScope scope = (runtime.DisposableScope) argument;
                // The observer writes into this ref, and the DisposableResult receives the same
                // ref.
                Ref.ObjectRef holder = new Ref.ObjectRef();
                LifecycleObserver observer = new LifecycleObserver((LifecycleOwnerWrapper) this.second, holder, (kotlin.jvm.functions.Function1) this.third);
                v_2 owner = (v_2) this.first;
                owner.c().a(observer);
                return new DisposableResult(owner, observer, holder, 1);
            default:
                RecipeEntry entry = (RecipeEntry) argument;
                // A null entry throws here, before any copying.
                Intrinsics.checkNotNullParameter(entry, "it");
                Recipe recipe = (Recipe) this.first;
                // Parts already on the recipe win over the fallbacks: a recipe with sound set and
                // buttons null keeps its sound and takes third as its buttons.
                boolean noSound = recipe.sound == null;
                SoundPart sound = noSound ? (SoundPart) this.second : recipe.sound;
                ButtonsPart buttons = recipe.buttons == null ? (ButtonsPart) this.third : recipe.buttons;
                return RecipeEntry.withRecipe(entry, Recipe.copy(recipe, null, null, null, sound, buttons, 0L, 75));
        }
    }
}
