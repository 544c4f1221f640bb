/*
 * Drives RecipeSheet over HomeRepository's recipe book with two recipes: the one in use and
 * another named "Bedroom". Three state holders set what the sheet shows (which recipe is open,
 * whether a delete or a switch prompt is up) and the sheet changes them in turn; the tests read
 * them back after clicks. Views are found by their text, and a click goes to the nearest ancestor
 * that has a click listener, after which the main looper is idled so that the sheet recomposes.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.Composer;

import app.compose.host.ComposeViewSetter;
import app.draft.HomeRepository;
import app.draft.Recipe;
import app.draft.RecipeBook;
import app.draft.RecipeEntry;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The recipes sheet: the list opens on the recipe in use, "Stay on" leaves the switch prompt for the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecipeSheetTest {
    private RecipeEntry home;
    private RecipeEntry other;
    /**
     * The id of the opened recipe; null means the list is shown instead of a recipe.
     */
    private final B.o0 openId = new B.o0("other");
    /**
     * Whether the delete prompt is up.
     */
    private final B.o0 deleting = new B.o0(Boolean.FALSE);
    /**
     * Whether the switch prompt is up.
     */
    private final B.o0 switching = new B.o0(Boolean.FALSE);
    private View root;

    @Before
    public void twoRecipes() {
        // HomeRepository's statics outlive a test, so they are reset before init.
        HomeRepository.storageDir = null;
        HomeRepository.homeDraft.setValue(null);
        HomeRepository.init(RuntimeEnvironment.getApplication());
        Recipe active = HomeRepository.getRecipeSet().activeEntry().recipe;
        home = new RecipeEntry(active, null);
        // Same parts as the recipe in use, differing only in id and in the name "Bedroom".
        other = new RecipeEntry(new Recipe("other", "Bedroom", active.home, active.sound, active.buttons, 1L, 4), null);
        HomeRepository.setRecipeSet(new RecipeBook(List.of(home, other), active.recipeId));
    }

    private void show() {
        activities.ComponentActivity activity = Robolectric.buildActivity(activities.ComponentActivity.class).setup().get();
        S.t_2 first = new S.t_2();
        kotlin.jvm.functions.Function2<Object, Object, Object> screen = (c, changed) -> {
            RecipeBook book = HomeRepository.getRecipeSet();
            // Any non-null id opens "other", so a test only chooses between that recipe and the
            // list.
            RecipeEntry open = openId.getValue() == null ? null : other;
            // The sheet is rebuilt from the repository's book on every composition, so a recipe
            // set changed before show() is what it displays.
            new RecipeSheet(open, book, () -> kotlin.Unit.INSTANCE, book.activeEntry().recipe, activity, null, openId, deleting, switching,
                    new B.o0(Boolean.FALSE)).a(q.u_2.a, first, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeViewSetter.setContent(activity, new composables.ComposableLambda(1, screen, true));
        ShadowLooper.idleMainLooper();
        // The decor view is the root for every text search after this.
        root = activity.getWindow().getDecorView();
    }

    /**
     * Depth-first search for the TextView that shows exactly this text; null when none does.
     */
    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView hit = text(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /**
     * Fails with the label as its message when no view shows the text, then climbs parents until
     * one has a click listener; the text must sit inside a clickable view.
     */
    private View button(String label) {
        View view = text(root, label);
        assertNotNull(label, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private void click(String label) {
        // Idling after the click lets the state change recompose before the next lookup.
        button(label).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void stayingOnTheCurrentRecipeGoesBackToTheList() {
        switching.setValue(Boolean.TRUE);
        show();
        String name = home.recipe.recipeName;

        // The label depends on the active recipe's name: longer than 14 characters gives "Stay
        // here", otherwise "Stay on " and the name.
        click(name.length() > 14 ? "Stay here" : "Stay on " + name);

        assertEquals(Boolean.FALSE, switching.getValue());
        // A null open id with the prompt gone means the sheet is back on the list, which the
        // "Bedroom" row confirms.
        assertNull(openId.getValue());
        assertNotNull(text(root, "Bedroom"));
    }

    @Test
    public void theListOpensOnTheRecipeInUse() {
        // Makes "other" the recipe in use and shows the list by clearing the open id.
        HomeRepository.setRecipeSet(new RecipeBook(List.of(home, other), "other"));
        openId.setValue(null);
        show();

        // Focus starts on the row of the recipe in use, not on the list's first row.
        assertTrue(button("Bedroom").isFocused());
    }
}
