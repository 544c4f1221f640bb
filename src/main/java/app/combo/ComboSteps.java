/*
 * Validates, names, parses and serialises combos, each an id, a display name and an ordered list
 * of steps, and turns steps into display text. parseCombos builds steps from JSON, checks each
 * with isStepValid, runs validate per combo and finishes with dedupeCombos. toJson runs the same
 * dedupeCombos before writing, so loading and saving enforce the same id pattern, name sanitising,
 * twelve-combo cap, duplicate-id removal and case-insensitive name renaming. uniqueName,
 * suffixedName and pickDefaultName choose free names, and the remaining helpers build titles,
 * summaries and labels for the five step kinds.
 */
package app.combo;

import app.audio.EqBands;
import app.audio.EqPreset;
import app.util.ComposeGroupUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ComboSteps {
    /**
     * Default combo names in the order pickDefaultName tries them. uniqueName also uses this list
     * when a base name sanitizes to empty.
     */
    public static final List PRESET_NAMES = kotlin.collections.ArraysKt.asList(new String[]{"Lights out", "Movie night", "Morning", "Bedtime", "Kids", "Music", "Quiet", "Party"});
    /**
     * Combo ids are 1 to 16 lowercase ASCII letters or digits, matched against the whole string.
     * For example, abc1 passes and Abc fails.
     */
    public static final Regex ID_PATTERN = new Regex("[a-z0-9]{1,16}");
    /**
     * OpenApp package names are 1 to 200 letters, digits, underscores or dots, matched against the
     * whole string.
     */
    public static final Regex STEP_PATTERN = new Regex("[A-Za-z0-9_.]{1,200}");

    /**
     * Returns null when the id fails ID_PATTERN, the name sanitizes to empty or no step survives
     * filtering. Otherwise it builds a new Combo carrying the sanitized name, so "  Kids  " comes
     * back as "Kids".
     */
    public static Combo validate(Combo combo) {
        Intrinsics.checkNotNullParameter(combo, "c");
        String str = combo.id;
        Intrinsics.checkNotNullParameter(str, "id");
        if (!ID_PATTERN.matches(str)) {
            return null;
        }
        String sanitizeName = sanitizeName(combo.name);
        if (sanitizeName.length() == 0) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : combo.steps) {
            if (isStepValid((ComboStep) obj)) {
                arrayList.add(obj);
            }
        }
        List steps = y1.l_2.H(4, arrayList);
        // A combo whose steps all fail isStepValid is dropped here rather than kept with no steps.
        if (steps.isEmpty()) {
            return null;
        }
        return new Combo(str, sanitizeName, steps);
    }

    /**
     * Walks the input in order and keeps at most 12 valid combos. The cap is checked before each
     * item, so everything after the twelfth kept combo is ignored. The first combo with a given id
     * wins, and later ones with that id are skipped. If a name equals an earlier kept name
     * ignoring case, the combo is kept under a uniqueName result checked only against combos kept
     * so far. For example, with Morning kept, a later morning gets a counter-2 name.
     */
    public static ArrayList dedupeCombos(List list) {
        ArrayList arrayList = new ArrayList();
        for (Combo combo : (List<Combo>) list) {
            if (arrayList.size() >= 12) {
                break;
            }
            Combo validate = validate(combo);
            if (validate != null) {
                if (!arrayList.isEmpty()) {
                    boolean duplicate = false;
                    Iterator it = arrayList.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (Intrinsics.areEqual(((Combo) it.next()).id, validate.id)) {
                                duplicate = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (duplicate) {
                        continue;
                    }
                }
                if (!arrayList.isEmpty()) {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        if (StringsKt.equals(((Combo) it2.next()).name, validate.name, true)) {
                            String uniqueName = uniqueName(validate.name, null, arrayList);
                            String str = validate.id;
                            Intrinsics.checkNotNullParameter(str, "id");
                            Intrinsics.checkNotNullParameter(uniqueName, "name");
                            List list2 = validate.steps;
                            Intrinsics.checkNotNullParameter(list2, "steps");
                            validate = new Combo(str, uniqueName, list2);
                            break;
                        }
                    }
                }
                arrayList.add(validate);
            }
        }
        return arrayList;
    }

    // Drops control characters, trims and caps the name at 24 characters.
    public static String sanitizeName(String str) {
        if (str == null) {
            str = "";
        }
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Characters below 32 and DEL are removed, not replaced, so a tab between Movie and
            // night gives Movienight.
            if (Intrinsics.compare(charAt, 32) >= 0 && charAt != 127) {
                sb.append(charAt);
            }
        }
        // trimEnd runs after the 24-character cut, so a cut that lands just after a space leaves
        // no trailing space. A null input yields an empty string.
        return StringsKt.trimEnd(StringsKt.take(StringsKt.trim(sb.toString()).toString(), 24)).toString();
    }

    /**
     * Short value text for a step: the preset label, the sleep length, fixed phrases for
     * picture-off and fix-audio, and for OpenApp whatever appLabel returns. Any other ComboStep
     * subtype throws NoWhenBranchMatchedException.
     */
    public static String describeStep(ComboStep comboStep, Function1 function1) {
        Intrinsics.checkNotNullParameter(comboStep, "s");
        Intrinsics.checkNotNullParameter(function1, "appLabel");
        if (comboStep instanceof SoundAction) {
            return presetLabel(((SoundAction) comboStep).preset);
        }
        if (comboStep instanceof SleepAction) {
            return formatMinutes(((SleepAction) comboStep).minutes);
        }
        if (comboStep.equals(PictureOffAction.INSTANCE)) {
            return "Sound stays on";
        }
        if (comboStep.equals(FixAudioAction.INSTANCE)) {
            return "Checks your sound";
        }
        if (!(comboStep instanceof OpenApp)) {
            throw new NoWhenBranchMatchedException();
        }
        return (String) function1.invoke(comboStep);
    }

    /**
     * Example: with combos named Lights out and movie night, both first presets match ignoring
     * case, idx ends at 2 and the name is Morning. With no combos, the first preset is free and
     * idx stays 0. The name still passes through uniqueName, so when all eight are taken the
     * result is a numbered Lights out. Returns an x1.f_2 built from the index and that name.
     */
    public static x1.f_2 pickDefaultName(List list) {
        Intrinsics.checkNotNullParameter(list, "taken");
        List list2 = PRESET_NAMES;
        Iterator it = list2.iterator();
        // Index of the first preset name not yet taken; falls back to 0 when all are taken.
        int idx = 0;
        label_1:
        while (true) {
            if (!it.hasNext()) {
                idx = -1;
                break;
            }
            String s = (String) it.next();
            if (list.isEmpty()) {
                break;
            }
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                if (StringsKt.equals(((Combo) it2.next()).name, s, true)) {
                    idx++;
                    continue label_1;
                }
            }
            break;
        }
        Integer valueOf = Integer.valueOf(idx);
        if (idx < 0) {
            valueOf = null;
        }
        int x = 0;
        if (valueOf != null){
            x= valueOf;
        }

        Integer forced = Integer.valueOf(x);
        String uniqueName = uniqueName((String) list2.get(x), null, list);
        return new x1.f_2(forced, uniqueName);
    }

    /**
     * Returns the sanitized base when its lower-cased form is not among the lower-cased names in
     * list. The combo whose id equals str2 is excluded, so a combo being renamed does not clash
     * with itself. Otherwise suffixedName is tried with counter 2, 3 and so on until a lower-cased
     * candidate is free. An empty sanitized base is first replaced using PRESET_NAMES.
     */
    public static String uniqueName(String str, String str2, List list) {
        Intrinsics.checkNotNullParameter(list, "taken");
        Intrinsics.checkNotNullParameter(str, "base");
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!Intrinsics.areEqual(((Combo) obj).id, str2)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String lowerCase = ((Combo) it.next()).name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            arrayList2.add(lowerCase);
        }
        Set takenNames = y1.l_2.L(arrayList2);
        String sanitizeName = sanitizeName(str);
        if (sanitizeName.length() == 0) {
            sanitizeName = (String) y1.l_2.w(PRESET_NAMES);
        }
        String lowerCase2 = sanitizeName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        if (!takenNames.contains(lowerCase2)) {
            return sanitizeName;
        }

        // The counter sits in an IntRef that suffixedName reads, and numbering starts at 2.
        kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
        counter.element = 2;
        while (true) {
            String lowerCase3 = suffixedName(counter, sanitizeName).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
            if (!takenNames.contains(lowerCase3)) {
                return suffixedName(counter, sanitizeName);
            }
            counter.element++;

        }

    }

    /**
     * Cuts the base to 24 minus the suffix length and drops trailing spaces before
     * ComposeGroupUtil.concat adds the suffix. This keeps room for the suffix within 24
     * characters.
     */
    public static final String suffixedName(kotlin.jvm.internal.Ref.IntRef counter, String str) {
        String str2 = ComposeGroupUtil.joinInt(counter.element, " ");
        return ComposeGroupUtil.concat(StringsKt.trimEnd(StringsKt.take(str, 24 - str2.length())).toString(), str2);
    }

    /**
     * Strips the combo: prefix only after isComboId accepts the whole string. For example,
     * combo:abc gives abc, while combo:ABC, a bare abc or null give null.
     */
    public static String comboIdFrom(String str) {
        if (isComboId(str)) {
            Intrinsics.checkNotNull(str);
            return StringsKt.removePrefix(str, "combo:");
        }
        return null;
    }

    public static boolean isComboId(String str) {
        // The prefix check is case-sensitive, so Combo:abc is rejected, and the rest must match
        // ID_PATTERN in full.
        if (str != null && StringsKt.startsWith(str, "combo:", false)) {
            String rest = StringsKt.removePrefix(str, "combo:");
            if (ID_PATTERN.matches(rest)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fixed heading for each step kind. An unknown subtype throws NoWhenBranchMatchedException.
     */
    public static String stepTitle(ComboStep comboStep) {
        Intrinsics.checkNotNullParameter(comboStep, "s");
        if (comboStep instanceof SoundAction) {
            return "Sound preset";
        }
        if (comboStep instanceof SleepAction) {
            return "Sleep timer";
        }
        if (comboStep.equals(PictureOffAction.INSTANCE)) {
            return "Picture off";
        }
        if (comboStep.equals(FixAudioAction.INSTANCE)) {
            return "Fix audio";
        }
        if (comboStep instanceof OpenApp) {
            return "Open an app";
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Returns an empty list for a null array. Entries that are not objects are skipped. A combo
     * without a steps array ends with no steps and validate rejects it, as it rejects a missing
     * id, since ID_PATTERN needs at least one character.
     */
    public static List parseCombos(JSONArray jSONArray) {
        if (jSONArray == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject optJSONObject = jSONArray.optJSONObject(i);
            Combo combo = null;
            if (optJSONObject != null) {
                ArrayList arrayList2 = new ArrayList();
                JSONArray optJSONArray = optJSONObject.optJSONArray("steps");
                if (optJSONArray != null) {
                    int length2 = optJSONArray.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        JSONObject optJSONObject2 = optJSONArray.optJSONObject(i2);

                        ComboStep ok = null;
                        if (optJSONObject2 != null) {

                            // An unknown or missing type leaves ok null, so that step is dropped.
                            String type = optJSONObject2.optString("type", "");

                            if (type != null) {
                                switch (type) {
                                    case "sound":
                                        String preset = optJSONObject2.optString("preset", "");
                                        Intrinsics.checkNotNullExpressionValue(preset, "optString(...)");
                                        ok = new SoundAction(preset);
                                        break;
                                    case "sleep":
                                        // A sleep step without minutes gets -1, which survives
                                        // only if SleepTimers.OPTIONS_MINUTES contains it.
                                        ok = new SleepAction(optJSONObject2.has("minutes") ? optJSONObject2.optInt("minutes", -1) : -1);
                                        break;
                                    case "picture_off":
                                        ok = PictureOffAction.INSTANCE;
                                        break;
                                    case "fix_audio":
                                        ok = FixAudioAction.INSTANCE;
                                        break;
                                    case "open_app":
                                        String optString = optJSONObject2.optString("package", "");
                                        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                                        String optString2 = optJSONObject2.optString("name", "");
                                        ok = new OpenApp(optString, StringsKt.take(sanitizeName(optString2), 40));
                                        break;
                                    default:

                                        break;
                                }

                                // Unknown types and steps that fail validation are dropped.
                                if (ok != null && !isStepValid(ok)) {
                                    ok = null;
                                }
                            }

                        }
                        if (ok != null ) {
                            arrayList2.add(ok);
                        }
                    }
                }
                String optString3 = optJSONObject.optString("id", "");
                Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                String name = optJSONObject.optString("name", "");
                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                combo = validate(new Combo(optString3, name, arrayList2));
            }
            if (combo != null) {
                arrayList.add(combo);
            }
        }
        // Loaded data also goes through the 12-combo cap, the duplicate-id check and name
        // renaming.
        return dedupeCombos(arrayList);
    }

    /**
     * Writes only what dedupeCombos keeps, so invalid combos, duplicate ids and anything past the
     * twelfth are not written, and clashing names are written renamed. Each step uses the same
     * type and field keys that parseCombos reads back.
     */
    public static JSONArray toJson(List list) throws JSONException {
        JSONObject openApp;
        ArrayList dedupeCombos = dedupeCombos(list);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dedupeCombos, 10));
        Iterator it = dedupeCombos.iterator();
        while (it.hasNext()) {
            Combo combo = (Combo) it.next();
            Intrinsics.checkNotNullParameter(combo, "c");
            JSONObject put = new JSONObject().put("id", combo.id).put("name", combo.name);
            List<ComboStep> list2 = combo.steps;
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                ComboStep comboStep = (ComboStep) it2.next();
                Intrinsics.checkNotNullParameter(comboStep, "s");
                boolean z = comboStep instanceof SoundAction;
                if (z) {
                    openApp = new JSONObject().put("type", "sound").put("preset", ((SoundAction) comboStep).preset);
                    Intrinsics.checkNotNullExpressionValue(openApp, "put(...)");
                } else if (comboStep instanceof SleepAction) {
                    openApp = new JSONObject().put("type", "sleep").put("minutes", ((SleepAction) comboStep).minutes);
                    Intrinsics.checkNotNullExpressionValue(openApp, "put(...)");
                } else if (comboStep.equals(PictureOffAction.INSTANCE)) {
                    openApp = new JSONObject().put("type", "picture_off");
                    Intrinsics.checkNotNullExpressionValue(openApp, "put(...)");
                } else if (comboStep.equals(FixAudioAction.INSTANCE)) {
                    openApp = new JSONObject().put("type", "fix_audio");
                    Intrinsics.checkNotNullExpressionValue(openApp, "put(...)");
                } else {
                    if (!(comboStep instanceof OpenApp)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    JSONObject typeOnly = new JSONObject().put("type", "open_app");
                    OpenApp step = (OpenApp) comboStep;
                    openApp = typeOnly.put("package", step.packageName);
                    String appName = step.appName;
                    // An empty app name omits the key. parseCombos reads a missing name as empty,
                    // so both forms load the same.
                    if (appName.length() > 0) {
                        openApp.put("name", appName);
                    }
                    Intrinsics.checkNotNullExpressionValue(openApp, "apply(...)");
                }
                arrayList2.add(openApp);
            }
            JSONArray jSONArray = new JSONArray(arrayList2);
            JSONObject withSteps = put.put("steps", jSONArray);
            Intrinsics.checkNotNullExpressionValue(withSteps, "put(...)");
            arrayList.add(withSteps);
        }
        return new JSONArray(arrayList);
    }

    /**
     * Zero or negative minutes read as Off, so the -1 used for a missing value also shows Off. For
     * example, 30 gives 30 min.
     */
    public static String formatMinutes(int i) {
        if (i <= 0) {
            return "Off";
        }
        return i + " min";
    }

    /**
     * i is the index to move and i2 the offset, so the target is i + i2. If either index falls
     * outside the list, the same list object is returned untouched. On a list holding A, B, C with
     * i 0 and i2 1, removing index 0 and inserting at 1 gives B, A, C.
     */
    public static List moveStep(List list, int i, int i2) {
        Intrinsics.checkNotNullParameter(list, "steps");
        int i3 = i2 + i;
        if (i < 0 || i >= list.size() || i3 < 0 || i3 >= list.size()) {
            return list;
        }
        List moved = y1.l_2.K(list);
        moved.add(i3, (ComboStep) moved.remove(i));
        return moved;
    }

    /**
     * mine maps to Mine. Any other id takes the label of the first EqBands preset with that
     * presetId, and an id with no match gives Unknown.
     */
    public static String presetLabel(String obj) {
        EqPreset eqPreset;
        Intrinsics.checkNotNullParameter(obj, "id");
        if (obj.equals("mine")) {
            return "Mine";
        }
        Iterator it = EqBands.eqPresets.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((EqPreset) next).presetId.equals(obj)) {
                    eqPreset = (EqPreset) next;
                    break;
                }
            } else {
                eqPreset = null;
                break;
            }
        }
        EqPreset eqPreset2 = eqPreset;
        if (eqPreset2 != null) {
            return eqPreset2.label;
        }
        return "Unknown";
    }

    /**
     * Longer one-line form: the title with the value appended for sound and sleep steps, the bare
     * title for picture-off and fix-audio, and Open plus appLabel's text for OpenApp.
     */
    public static String stepSummary(ComboStep comboStep, Function1 function1) {
        Intrinsics.checkNotNullParameter(comboStep, "s");
        if (comboStep instanceof SoundAction) {
            return "Sound preset ".concat(presetLabel(((SoundAction) comboStep).preset));
        }
        if (comboStep instanceof SleepAction) {
            return ComposeGroupUtil.join("Sleep timer ", formatMinutes(((SleepAction) comboStep).minutes));
        }
        if (comboStep.equals(PictureOffAction.INSTANCE)) {
            return "Picture off";
        }
        if (comboStep.equals(FixAudioAction.INSTANCE)) {
            return "Fix audio";
        }
        if (comboStep instanceof OpenApp) {
            return "Open " + function1.invoke(comboStep);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The singular form is used only for exactly 1, so 0 gives 0 steps.
     */
    public static String stepCountLabel(int i) {
        if (i == 1) {
            return "1 step";
        }
        return i + " steps";
    }

    /**
     * A sound step is valid when its preset is mine or matches a presetId in EqBands.eqPresets, so
     * with an empty preset list only mine passes. A sleep step needs its minutes in
     * SleepTimers.OPTIONS_MINUTES. Picture-off and fix-audio always pass. An OpenApp needs its
     * package to match STEP_PATTERN. Other subtypes throw NoWhenBranchMatchedException.
     */
    public static boolean isStepValid(ComboStep comboStep) {
        String str;
        Intrinsics.checkNotNullParameter(comboStep, "s");
        if (comboStep instanceof SoundAction) {
            str = ((SoundAction) comboStep).preset;
            if (!Intrinsics.areEqual(str, "mine")) {
                List list = EqBands.eqPresets;
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((EqPreset) it.next()).presetId.equals(str)) {
                            return true;
                        }
                    }
                }
                return false;
            }
        } else {
            if (comboStep instanceof SleepAction) {
                return SleepTimers.OPTIONS_MINUTES.contains(((SleepAction) comboStep).minutes);
            }
            if (!comboStep.equals(PictureOffAction.INSTANCE) && !comboStep.equals(FixAudioAction.INSTANCE)) {
                if (!(comboStep instanceof OpenApp)) {
                    throw new NoWhenBranchMatchedException();
                }
                str = ((OpenApp) comboStep).packageName;
                return STEP_PATTERN.matches(str);
            }
            return true;
        }
        return true;

    }
}
