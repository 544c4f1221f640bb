package app.overlay;

import android.content.Context;

import app.draft.HomeRepository;
import app.draft.RecipeEntry;
import app.launcher.Card;

/**
 * Click actions R8 merged into one class, by kind: 2 opens a home card (the controls card opens
 * the controls, any other card its app), 3 opens a recipe in the recipes sheet, 5 deletes a combo
 * (app.launcher.UiAction); the three-argument form uses a recipe (with unsaved changes it asks
 * first).
 */
public final class UiAction implements L1.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public UiAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public UiAction(RecipeEntry recipe, L1.a_2 onDone, B.f0_2 showSwitch) {
        this(recipe, onDone, showSwitch, 0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                Card card = (Card) this.first;
                if (card.key.equals("whoprrr")) {
                    ((L1.a_2) this.second).invoke();
                } else {
                    q.r_2.b0((Context) this.third, card.key);
                }
                return x1.m_2.a;
            }
            case 3:
                ((B.f0_2) this.second).setValue(((RecipeEntry) this.first).recipe.recipeId);
                ((B.f0_2) this.third).setValue(Boolean.FALSE);
                return x1.m_2.a;
            case 5:
                return new app.launcher.UiAction(this.first, this.second, this.third, 5).invoke();
            default: {
                if (HomeRepository.hasChanges()) {
                    ((B.f0_2) this.third).setValue(Boolean.TRUE);
                } else {
                    HomeRepository.selectRecipe(((RecipeEntry) this.first).recipe.recipeId);
                    ((L1.a_2) this.second).invoke();
                }
                return x1.m_2.a;
            }
        }
    }
}
