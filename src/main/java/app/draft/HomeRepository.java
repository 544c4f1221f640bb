/*
 * Keeps the recipe book and three per-section drafts (home layout, sound and buttons) in
 * process-wide static fields. init loads them from JSON files in the app files folder, and changes
 * are written back through one background executor. A draft is held only while it differs from the
 * matching section of the active recipe, and getChangedSections compares each draft against that
 * section. Edits come in through updateHomeDraft, saveSoundDraft and saveButtonsDraft; saveRecipe,
 * commitDrafts and beginSession each clear every draft and its file. Until init runs, appContext
 * and storageDir are null, so the methods that need them return early or skip their disk writes.
 */
package app.draft;

import B.l0_2;
import B.o0;
import B.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;

import app.audio.AudioController;
import app.buttons.ButtonsJson;
import app.launcher.HomeLayout;
import app.recipes.RecipeJson;
import app.tasks.WriteTask;
import app.tv.remote.DraftWriteTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

import x1.Failure;

import kotlin.collections.builders.SetBuilder;

public final class HomeRepository {
    /**
     * Application context captured by init. While it is null, saveSoundDraft, saveButtonsDraft,
     * saveRecipe and beginSession return without effect, and commitDrafts skips its device writes.
     */
    public static Context appContext;
    /**
     * Also the guard that makes init's body run only once; writeRecipes and writeDraft queue
     * nothing while it is null.
     */
    public static File storageDir;
    // The same folder under the names its readers use.
    public static File directory, file, storageFile, dataFile, draftFile, storeFile;
    public static final CoroutineScope scope;
    /**
     * One worker thread runs queued writes one at a time in submission order, so a later write of
     * the same file lands after an earlier one.
     */
    public static final ExecutorService ioExecutor = Executors.newSingleThreadExecutor(new DaemonThreadFactory());
    /**
     * beginSession does nothing while this holds a value, so only one recipe switch runs at a
     * time.
     */
    public static final o0 loadStateState;
    public static final o0 recipeSetState;
    /**
     * Null means the home section matches the active recipe; the sound and buttons drafts below
     * follow the same rule.
     */
    public static final o0 homeDraft;
    public static final o0 soundDraft;
    public static final o0 buttonsDraft;
    public static final o0 noteState;
    /**
     * Set from SystemClock.elapsedRealtime, which is time since boot rather than wall-clock time,
     * at each accepted draft edit.
     */
    public static final B.m0_2 lastEditTime;
    /**
     * Raised by one in commitDrafts when sound or buttons were among the changed sections.
     */
    public static final l0_2 commitCounter;

    public static RecipeBook getRecipeSet() {
        return (RecipeBook) recipeSetState.getValue();
    }

    public static ApplyingState getLoadState() {
        return (ApplyingState) loadStateState.getValue();
    }

    public static boolean hasChanges() {
        return !getChangedSections().isEmpty();
    }

    /**
     * Adds HOME, SOUND or BUTTONS for each non-null draft that differs from the active recipe's
     * section; a null draft never counts. Example: home draft differs and sound draft is null, so
     * only HOME is collected.
     */
    public static SetBuilder getChangedSections() {
        Recipe before = getRecipeSet().activeEntry().recipe;
        HomeLayout homeLayout = (HomeLayout) homeDraft.getValue();
        SoundPart soundPart = (SoundPart) soundDraft.getValue();
        ButtonsPart buttonsPart = (ButtonsPart) buttonsDraft.getValue();
        SetBuilder changed = new SetBuilder(10);
        if (homeLayout != null && !homeLayout.equals(before.home)) {
            changed.add(ItemSpec.HOME);
        }
        if (soundPart != null && !soundPart.equals(before.sound)) {
            changed.add(ItemSpec.SOUND);
        }
        if (buttonsPart != null && !buttonsPart.equals(before.buttons)) {
            changed.add(ItemSpec.BUTTONS);
        }
        return y.c_2.c(changed);
    }

    /**
     * With no home draft, this falls back to the active recipe's home.
     */
    public static HomeLayout getHomeScreen() {
        HomeLayout value = (HomeLayout) homeDraft.getValue();
        return value == null ? getRecipeSet().activeEntry().recipe.home : value;
    }

    /**
     * Order matters: the recipe book is loaded and stored before the drafts, because each draft is
     * compared against the active recipe to decide whether to keep it.
     */
    public static void init(Context context) {
        if (storageDir == null) {
            Context applicationContext = context.getApplicationContext();
            appContext = applicationContext;
            File filesDir = applicationContext.getFilesDir();
            storageDir = directory = file = storageFile = dataFile = draftFile = storeFile = filesDir;
            // The live device settings are read once and used both for a freshly built first
            // recipe and for withDefaults below.
            SoundPart sound = AudioController.readSound(applicationContext);
            ButtonsPart buttons = AudioController.readButtons(applicationContext);

            // A missing file, an unreadable file, invalid JSON, a missing "recipes" array or an
            // array with no usable recipes all leave stored null.
            String recipesJson = readTextFile(new File(filesDir, "recipes.json"));
            RecipeBook stored = null;
            if (recipesJson != null) {
                Object parsed;
                try {
                    parsed = new JSONObject(recipesJson);
                } catch (Throwable e) {
                    parsed = AudioController.createFailure(e);
                }
                JSONObject root = (JSONObject) (parsed instanceof Failure ? null : parsed);
                if (root != null) {
                    JSONArray array = root.optJSONArray("recipes");
                    if (array != null) {
                        HashSet seenIds = new HashSet<>();
                        ArrayList entries = new ArrayList<>();
                        int length = array.length();
                        for (int index = 0; index < length; index++) {
                            // Array items that are not objects, and items for which recipeFromJson
                            // gives null, are skipped.
                            JSONObject item = array.optJSONObject(index);
                            if (item != null) {
                                Recipe recipe = RecipeJson.recipeFromJson(item);
                                // Only the first recipe with a given id is kept.
                                if (recipe != null && seenIds.add(recipe.recipeId)) {
                                    // recipeFromJson receives null when "previous" is JSON null,
                                    // absent or not an object.
                                    entries.add(new RecipeEntry(recipe,
                                            RecipeJson.recipeFromJson(item.isNull("previous") ? null
                                            : item.optJSONObject("previous"))));
                                }
                            }
                        }
                        if (!entries.isEmpty()) {
                            // An "active" value naming no kept recipe, including the empty default
                            // when the key is absent, is replaced by the id of an entry taken from
                            // the list.
                            String activeId = root.optString("active", "");
                            boolean known = false;
                            for (Object entry : entries) {
                                if (Intrinsics.areEqual(((RecipeEntry) entry).recipe.recipeId, activeId)) {
                                    known = true;
                                    break;
                                }
                            }
                            if (!known) {
                                activeId = null;
                            }
                            String chosenId = activeId == null ? ((RecipeEntry) y1.l_2.w(entries)).recipe.recipeId : activeId;
                            stored = new RecipeBook(entries, chosenId);
                        }
                    }
                }
            }

            RecipeBook book;
            if (stored == null) {
                // With no usable stored book, a one-recipe book is built and named after the
                // device_name global setting. "Home" is used when that setting is missing, blank
                // or unreadable.
                Object deviceName;
                try {
                    deviceName = Settings.Global.getString(applicationContext.getContentResolver(), "device_name");
                } catch (Throwable e) {
                    deviceName = AudioController.createFailure(e);
                }
                String name = (String) (deviceName instanceof Failure ? null : deviceName);
                if (name == null || StringsKt.isBlank(name)) {
                    name = "Home";
                }
                String newId = newRecipeId();
                HomeLayout home = new HomeLayout();
                long createdAt = System.currentTimeMillis();
                String trimmed = StringsKt.trim(name).toString();
                // Trimmed and cut to 24 characters: "  Living Room TV  " becomes "Living Room TV",
                // and a 30-character name keeps its first 24.
                String recipeName = StringsKt.take(trimmed.length() != 0 ? trimmed : "Home", 24);
                Recipe first = new Recipe(newId, recipeName, home, sound, buttons, createdAt, 4);
                List entries = y.c_2.f(new RecipeEntry(first, null));
                book = new RecipeBook(entries, newId);
            } else {
                book = stored;
            }
            RecipeBook withDefaults = book.withDefaults(sound, buttons);
            // recipes.json is rewritten only when it was unusable or withDefaults changed the
            // book, so a normal start writes nothing.
            if (stored == null || !withDefaults.equals(stored)) {
                writeRecipes(withDefaults);
            }
            setRecipeSet(withDefaults);
            Recipe active = withDefaults.activeEntry().recipe;

            String homeJson = readTextFile(new File(filesDir, "home_draft.json"));
            HomeLayout savedHome;
            if (homeJson != null) {
                Object parsed;
                try {
                    parsed = AudioController.homeFromJson(new JSONObject(homeJson));
                } catch (Throwable e) {
                    parsed = AudioController.createFailure(e);
                }
                savedHome = (HomeLayout) (parsed instanceof Failure ? null : parsed);
            } else {
                savedHome = null;
            }
            // The draft is kept only if it parsed and differs from the active recipe's home; an
            // equal draft becomes null.
            homeDraft.setValue(savedHome != null && !savedHome.equals(active.home) ? savedHome : null);
            // A draft equal to the saved recipe is dropped from disk too.
            if (savedHome != null && (HomeLayout) homeDraft.getValue() == null) {
                writeDraft("home_draft.json", null);
            }

            String soundJson = readTextFile(new File(filesDir, "sound_draft.json"));
            SoundPart savedSound;
            if (soundJson != null) {
                Object parsed;
                try {
                    parsed = AudioController.soundFromJson(new JSONObject(soundJson));
                } catch (Throwable e) {
                    parsed = AudioController.createFailure(e);
                }
                savedSound = (SoundPart) (parsed instanceof Failure ? null : parsed);
            } else {
                savedSound = null;
            }
            soundDraft.setValue(savedSound != null && !savedSound.equals(active.sound) ? savedSound : null);
            // An unparsable draft file leaves the draft null but stays on disk, because the delete
            // runs only for a draft that parsed.
            if (savedSound != null && (SoundPart) soundDraft.getValue() == null) {
                writeDraft("sound_draft.json", null);
            }

            String buttonsJson = readTextFile(new File(filesDir, "buttons_draft.json"));
            ButtonsPart savedButtons;
            if (buttonsJson != null) {
                Object parsed;
                try {
                    parsed = ButtonsJson.fromJson(new JSONObject(buttonsJson));
                } catch (Throwable e) {
                    parsed = AudioController.createFailure(e);
                }
                savedButtons = (ButtonsPart) (parsed instanceof Failure ? null : parsed);
            } else {
                savedButtons = null;
            }
            buttonsDraft.setValue(savedButtons != null && !savedButtons.equals(active.buttons) ? savedButtons : null);
            if (savedButtons != null && (ButtonsPart) buttonsDraft.getValue() == null) {
                writeDraft("buttons_draft.json", null);
            }
        }
    }

    /**
     * Applies transform to what is shown now, the draft or the saved home, and does nothing if the
     * result is unchanged. A result equal to the saved recipe's home clears the draft and its file
     * instead of storing a copy. Any accepted change also stamps lastEditTime and clears the save
     * note.
     */
    public static void updateHomeDraft(Function1<? super HomeLayout, HomeLayout> transform) {
        HomeLayout updated = transform.invoke(getHomeScreen());
        if (!Intrinsics.areEqual(updated, getHomeScreen())) {
            HomeLayout value = Intrinsics.areEqual(updated, getRecipeSet().activeEntry().recipe.home) ? null : updated;
            homeDraft.setValue(value);
            writeDraft("home_draft.json", value != null ? value.toJson().toString() : null);
            lastEditTime.h(SystemClock.elapsedRealtime());
            setNote(null);
        }
    }

    /**
     * Reads the live device sound instead of taking a value, so call it after the setting changes.
     * The file write and edit stamp happen only when the resulting draft differs from the current
     * one.
     */
    public static void saveSoundDraft() {
        Context ctx = appContext;
        if (ctx != null) {
            SoundPart current = AudioController.readSound(ctx);
            SoundPart value = current.equals(getRecipeSet().activeEntry().recipe.sound) ? null : current;
            if (!Intrinsics.areEqual(value, (SoundPart) soundDraft.getValue())) {
                soundDraft.setValue(value);
                writeDraft("sound_draft.json", value != null ? value.toJson().toString() : null);
                lastEditTime.h(SystemClock.elapsedRealtime());
                setNote(null);
            }
        }
    }

    /**
     * Same rule as saveSoundDraft, applied to the live button settings.
     */
    public static void saveButtonsDraft() {
        Context ctx = appContext;
        if (ctx != null) {
            ButtonsPart current = AudioController.readButtons(ctx);
            ButtonsPart value = current.equals(getRecipeSet().activeEntry().recipe.buttons) ? null : current;
            if (!Intrinsics.areEqual(value, (ButtonsPart) buttonsDraft.getValue())) {
                buttonsDraft.setValue(value);
                writeDraft("buttons_draft.json", value != null ? value.toJson().toString() : null);
                lastEditTime.h(SystemClock.elapsedRealtime());
                setNote(null);
            }
        }
    }

    /**
     * Switches to target. It returns at once if init has not run or a switch is already in
     * progress. Every draft, draft file and the note are cleared before the load state is set. The
     * load state lists opSections, or the active recipe's own sections() when that is null. The
     * remaining work runs in BeginSessionTask on scope.
     */
    public static void beginSession(RecipeBook target, ArrayList opSections, SoundPart soundTarget, ButtonsPart buttonsTarget, HomeLayout homeTarget, Function0 onInProgress) {
        Context ctx = appContext;
        if (ctx == null || getLoadState() != null) {
            return;
        }
        Recipe active = target.activeEntry().recipe;
        homeDraft.setValue(null);
        writeDraft("home_draft.json", null);
        soundDraft.setValue(null);
        writeDraft("sound_draft.json", null);
        buttonsDraft.setValue(null);
        writeDraft("buttons_draft.json", null);
        setNote(null);
        setLoadState(new ApplyingState(0, active.recipeName, opSections == null ? active.sections() : opSections));
        BeginSessionTask task = new BeginSessionTask(target, soundTarget, active, buttonsTarget, ctx, onInProgress, homeTarget, null);
        // scope uses the immediate main dispatcher, so when called on the main thread the task
        // starts running before launch returns, up to its first suspension.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    public static void setRecipeSet(RecipeBook bundle) {
        recipeSetState.setValue(bundle);
    }

    public static void setLoadState(ApplyingState state) {
        loadStateState.setValue(state);
    }

    public static void setNote(SaveNote note) {
        noteState.setValue(note);
    }

    /**
     * If no entry has recipeId, book stays the current one. A session starts only when the
     * resulting book differs from the current book.
     */
    public static void selectRecipe(String recipeId) {
        RecipeBook book = getRecipeSet();
        List entries = book.entries;
        if (!entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((RecipeEntry) iterator.next()).recipe.recipeId, recipeId)) {
                    book = RecipeBook.copy(book, null, recipeId, 1);
                    break;
                }
            }
        }

        if (!book.equals(getRecipeSet())) {
            beginSession(book, null, null, null, null, null);
        }
    }

    /**
     * Uses the first 8 characters of a random UUID string, which are hex digits, for example
     * 3f2a9c1e.
     */
    public static String newRecipeId() {
        String uuid = UUID.randomUUID().toString();
        return StringsKt.take(uuid, 8);
    }

    /**
     * Folds the changed sections into the active recipe, or with asNew into a new recipe whose id
     * becomes active; unchanged sections keep the active recipe's values. Home comes from the
     * draft, while sound and buttons are read live from the device. The book is then stored and
     * written, every draft is cleared, and a note keeps the book from before the save.
     */
    public static void saveRecipe(boolean asNew) {
        Context ctx = appContext;
        if (ctx == null) {
            return;
        }

        RecipeBook before = getRecipeSet();
        SetBuilder changed = getChangedSections();
        Recipe active = getRecipeSet().activeEntry().recipe;
        HomeLayout homeUpdate = changed.contains(ItemSpec.HOME) ? getHomeScreen() : active.home;
        SoundPart soundUpdate = changed.contains(ItemSpec.SOUND) ? AudioController.readSound(ctx) : active.sound;
        ButtonsPart buttonsUpdate = changed.contains(ItemSpec.BUTTONS) ? AudioController.readButtons(ctx) : active.buttons;
        long savedAt = System.currentTimeMillis();
        RecipeBook base;
        if (asNew) {
            RecipeBook book = getRecipeSet();
            String newId = newRecipeId();
            String baseName = book.activeEntry().recipe.recipeName;
            List entries = book.entries;
            // Names are lowercased with Locale.ROOT so the clash check ignores case and does not
            // depend on the device language.
            ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (Object element : entries) {
                names.add(((RecipeEntry) element).recipe.recipeName.toLowerCase(Locale.ROOT));
            }
            Set takenNames = y1.l_2.L(names);
            // Counts up from 2 until the suffixed name is not taken yet.
            Ref.IntRef suffix = new Ref.IntRef();
            suffix.element = 2;
            while (takenNames.contains(RecipeBook.formatLabel(suffix, baseName).toLowerCase(Locale.ROOT))) {
                suffix.element++;
            }
            Recipe recipe = new Recipe(newId, RecipeBook.formatLabel(suffix, baseName), homeUpdate, soundUpdate, buttonsUpdate, savedAt, 4);
            ArrayList updatedEntries = y1.l_2.F(book.entries, new RecipeEntry(recipe, null));
            base = new RecipeBook(updatedEntries, newId);
        } else {
            base = getRecipeSet();
            base = base.updateEntry(
                base.activeEntry().recipe.recipeId,
                new RecipeUpdate(homeUpdate, soundUpdate, buttonsUpdate, savedAt)
            );
        }

        // As in init, withDefaults is given the live device sound and buttons.
        SoundPart readSound = AudioController.readSound(ctx);
        RecipeBook nextBase = base.withDefaults(
            readSound,
            AudioController.readButtons(ctx)
        );
        // The book is set in memory before its write is queued, and drafts are cleared only after
        // that, so getChangedSections never compares drafts against the old recipe.
        setRecipeSet(nextBase);
        writeRecipes(nextBase);
        homeDraft.setValue(null);
        writeDraft("home_draft.json", null);
        soundDraft.setValue(null);
        writeDraft("sound_draft.json", null);
        buttonsDraft.setValue(null);
        writeDraft("buttons_draft.json", null);
        String name = nextBase.activeEntry().recipe.recipeName;
        String text;
        // A single changed section gets its own wording. Any other set, such as HOME plus SOUND or
        // an empty set, gets the general text, for example "Saved to Den. It is set up like this
        // whenever Den is on."
        if (changed.equals(Set.of(ItemSpec.HOME))) {
            text = t_2.n("Saved to ", name, ". This is your home screen now.");
        } else if (changed.equals(Set.of(ItemSpec.SOUND))) {
            text = "Saved to " + name + ". It will sound like this whenever " + name + " is on.";
        } else if (changed.equals(Set.of(ItemSpec.BUTTONS))) {
            text = "Saved to " + name + ". The buttons work like this whenever " + name + " is on.";
        } else {
            text = "Saved to " + name + ". It is set up like this whenever " + name + " is on.";
        }

        setNote(new SaveNote(text, before));
    }

    /**
     * changed must be computed before the drafts are cleared, since afterwards getChangedSections
     * would be empty. Only sound and buttons are written to the device, and the values come from
     * the active recipe; the home draft is simply dropped. Without a context the device writes and
     * the counter are skipped, but the drafts and note are still cleared.
     */
    public static void commitDrafts() {
        Context ctx = appContext;
        Recipe active = getRecipeSet().activeEntry().recipe;
        AbstractCollection changed = getChangedSections();
        if (ctx != null) {
            if (changed.contains(ItemSpec.SOUND)) {
                SoundPart sound = active.sound;
                if (sound != null) {
                    AudioController.writeSound(ctx, sound);
                }
            }

            if (changed.contains(ItemSpec.BUTTONS)) {
                ButtonsPart buttons = active.buttons;
                if (buttons != null) {
                    AudioController.writeButtons(ctx, buttons);
                }
            }

            if (changed.contains(ItemSpec.SOUND) || changed.contains(ItemSpec.BUTTONS)) {
                l0_2 counter = commitCounter;
                counter.h(counter.g() + 1);
            }
        }

        homeDraft.setValue(null);
        writeDraft("home_draft.json", null);
        soundDraft.setValue(null);
        writeDraft("sound_draft.json", null);
        buttonsDraft.setValue(null);
        writeDraft("buttons_draft.json", null);
        setNote(null);
    }

    /**
     * Builds {"v":2,"active":id,"recipes":[...]} on the calling thread. Each recipe object gets a
     * "previous" key holding the earlier recipe, or JSON null when there is none. The file write
     * is queued on ioExecutor, and nothing is queued while storageDir is null.
     */
    public static void writeRecipes(RecipeBook bundle) {
        try {
            JSONObject root = new JSONObject().put("v", 2).put("active", bundle.activeId);
            List entries = bundle.entries;
            ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (Object element : entries) {
                RecipeEntry it = (RecipeEntry) element;
                JSONObject entry = RecipeJson.recipeToJson(it.recipe);
                Recipe previous = it.previous;
                Object previousJson;
                if (previous == null || (previousJson = RecipeJson.recipeToJson(previous)) == null) {
                    previousJson = JSONObject.NULL;
                }
                items.add(entry.put("previous", previousJson));
            }

            String json = root.put("recipes", new JSONArray(items)).toString();
            File dir = storageDir;
            if (dir == null) {
                return;
            }
            ioExecutor.execute(new WriteTask(4, dir, json));
        } catch (Throwable e) {
            // The checked exception from put is passed on unchecked through rethrow.
            throw rethrow(e);
        }
    }

    /**
     * Callers pass null content when a draft is cleared and JSON text otherwise. The task runs
     * later on ioExecutor, after any write queued earlier.
     */
    public static void writeDraft(String name, String content) {
        File dir = storageDir;
        if (dir == null) {
            return;
        }

        ioExecutor.execute(new DraftWriteTask(content, dir, name, 1));
    }

    /**
     * Writes to a sibling .tmp file and then renames it over target, so the target never holds
     * half-written text. Where renameTo cannot replace an existing file, the target is deleted and
     * the rename tried again. Any exception is turned into a value and dropped, so the caller
     * never sees an error.
     */
    public static void writeFileAtomically(File target, String json) {
        try {
            File tmp = new File(target.getParentFile(), target.getName() + ".tmp");
            FileOutputStream stream = new FileOutputStream(tmp);

            try {
                kotlin.io.FilesKt.writeTextImpl(stream, json, Charsets.UTF_8);
            } catch (Throwable e) {
                a.a_2.j(stream, e);
                throw e;
            }

            stream.close();
            if (!tmp.renameTo(target)) {
                target.delete();
                tmp.renameTo(target);
            }

        } catch (Throwable e) {
            AudioController.createFailure(e);
        }
    }

    /**
     * Returns the UTF-8 text of file, or null when the file is missing or any read step throws.
     */
    public static String readTextFile(File file) {
        Object result;
        try {
            if (!file.exists()) {
                return null;
            }
            InputStreamReader reader = new InputStreamReader(new FileInputStream(file), Charsets.UTF_8);

            try {
                result = a.a_2.A(reader);
            } catch (Throwable e) {
                a.a_2.j(reader, e);
                throw e;
            }

            reader.close();
        } catch (Throwable e) {
            result = AudioController.createFailure(e);
        }
        return (String) (result instanceof Failure ? null : result);
    }

    /**
     * Throws thrown unchanged, even a checked exception the caller does not declare. The return
     * type exists only so callers can write throw rethrow(e), which lets the compiler see that the
     * branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // With a SupervisorJob, one failed task launched on scope does not cancel the scope for
        // later launches.
        Job job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
        HomeLayout home = new HomeLayout();
        String trimmed = StringsKt.trim("Home").toString();
        String name = StringsKt.take(trimmed.length() != 0 ? trimmed : "Home", 24);
        // This book is in place before init runs: one recipe with id "first", name "Home", a new
        // HomeLayout and no sound or buttons. init replaces it through setRecipeSet.
        Recipe first = new Recipe("first", name, home, null, null, 0L, 4);
        List entries = y.c_2.f(new RecipeEntry(first, null));
        recipeSetState = B.b_2.t(new RecipeBook(entries, "first"));
        homeDraft = B.b_2.t(null);
        soundDraft = B.b_2.t(null);
        buttonsDraft = B.b_2.t(null);
        lastEditTime = new B.m0_2(0L);
        noteState = B.b_2.t(null);
        commitCounter = new l0_2(0);
        loadStateState = B.b_2.t(null);
    }
}
