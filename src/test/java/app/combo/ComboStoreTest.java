package app.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComboStoreTest {
    @Test
    public void savedCombosAreListedEditedAndDeletedInThePreferences() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Combo night = new Combo("night", "Movie night", List.of(PictureOffAction.INSTANCE, new SleepAction(30)));
        ComboStore.saveCombos(app, List.of(night));

        SharedPreferences prefs = app.getSharedPreferences("combos", 0);
        JSONObject saved = new JSONObject(prefs.getString("list", null));
        assertEquals(1, saved.getInt("v"));
        assertEquals("night", saved.getJSONArray("combos").getJSONObject(0).getString("id"));
        assertEquals(List.of(night), ComboStore.loadCombos(app));
        assertEquals(night, ComboStore.findByJob("combo:night"));

        Combo edited = new Combo("night", "Late film", List.of(FixAudioAction.INSTANCE));
        ComboStore.saveCombos(app, List.of(edited));
        assertEquals(List.of(edited), ComboStore.loadCombos(app));

        ComboStore.saveCombos(app, new ArrayList());
        assertTrue(ComboStore.loadCombos(app).isEmpty());
        assertNull(ComboStore.findByJob("combo:night"));
    }
}
