/*
 * Checks how ComboStore saves and loads combos under the "list" key of the "combos" preferences.
 * Saved combos become JSON with "v" set to 1 and a "combos" array; they load back equal and can be
 * found by job name. Text that does not parse loads as an empty list. forget() empties the static
 * combosState after each test.
 */
package app.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComboStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The combos in memory outlive the test's app: the next test starts with none. */
    @After
    public void forget() {
        ComboStore.combosState.setValue(Collections.emptyList());
    }

    @Test
    public void savedCombosAreKeptAsVersionOneJsonAndReadBack() throws Exception {
        Combo night = new Combo("night", "Movie night", List.of(PictureOffAction.INSTANCE, new SleepAction(30)));
        ComboStore.saveCombos(app, List.of(night));

        // Reads the raw preference to check the stored format itself, not only the round trip.
        JSONObject saved = new JSONObject(app.getSharedPreferences("combos", 0).getString("list", null));
        assertEquals(1, saved.getInt("v"));
        assertEquals("night", saved.getJSONArray("combos").getJSONObject(0).getString("id"));
        assertEquals(List.of(night), ComboStore.loadCombos(app));
        // The job name is "combo:" followed by the combo's id.
        assertEquals(night, ComboStore.findByJob("combo:night"));
    }

    @Test
    public void listTextThatIsNotJsonReadsAsNoCombos() {
        // The JSON array is cut off, so loadCombos gives an empty list instead of throwing.
        app.getSharedPreferences("combos", 0).edit().putString("list", "{\"v\":1,\"combos\":[").commit();
        assertTrue(ComboStore.loadCombos(app).isEmpty());
    }
}
