/*
 * Holds a button map: a colour flag, a list of ButtonJob entries, a list of learned NamedKey
 * entries, an optional panel key and a combo list. toJson turns it into one JSONObject. The jobs
 * and learned lists each become an array of small objects keyed "key" and "name" (and "job"), an
 * absent panel is written as JSON null, and the combos are handed to ComboSteps.toJson. equals and
 * hashCode use all five fields and treat the panel as nullable.
 */
package app.draft;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.combo.ComboSteps;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import y1.z_2;

/** Button settings: each button's job, learned keys, the panel key and combos. */
public final class ButtonsPart {
    public static final Set allowedOptions = z_2.j(
            new String[]{"none", "picture_off", "fix_audio", "sleep_cycle"});
    /**
     * Matched against a whole name, it accepts 1 to 200 letters, digits, underscores or dots. For
     * example "tv_remote.1" fits, while an empty string or one containing a space does not.
     */
    public static final Regex namePattern = new Regex("[A-Za-z0-9_.]{1,200}");
    public final boolean coloured;
    public final List combos;
    public final List jobs;
    public final List learned;
    public final NamedKey panel;

    public ButtonsPart(boolean coloured, List jobs, List learned, NamedKey panel, List combos) {
        super();
        this.coloured = coloured;
        this.jobs = jobs;
        this.learned = learned;
        this.panel = panel;
        this.combos = combos;
    }

    /**
     * JSONObject.put returns the object it was called on, so json, withJobs, withLearned,
     * withPanel and withCombos are the same object, filled in this order.
     */
    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject().put("coloured", this.coloured);
            Iterable jobList = this.jobs;
            // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when
            // the iterable is not a Collection.
            ArrayList<JSONObject> jobObjects = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(jobList, 10));
            Iterator it = jobList.iterator();
            while (it.hasNext()) {
                ButtonJob job = (ButtonJob) it.next();
                // Each job becomes {key, name, job}, with the numeric key code stored under "key"
                // rather than "code".
                jobObjects.add(new JSONObject()
                        .put("key", job.code)
                        .put("name", job.name)
                        .put("job", job.job));
            }
            JSONArray jobArray = new JSONArray(jobObjects);
            JSONObject withJobs = json.put("jobs", jobArray);
            Iterable learnedList = this.learned;
            ArrayList<JSONObject> learnedObjects = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(learnedList, 10));
            Iterator learnedIt = learnedList.iterator();
            while (learnedIt.hasNext()) {
                NamedKey namedKey = (NamedKey) learnedIt.next();
                learnedObjects.add(new JSONObject().put("key", namedKey.code).put("name", namedKey.name));
            }
            JSONArray learnedArray = new JSONArray(learnedObjects);
            JSONObject withLearned = withJobs.put("learned", learnedArray);
            NamedKey panelKey = this.panel;
            // A missing panel is written as JSONObject.NULL, so "panel" is always present. put
            // with a plain Java null would remove the key instead.
            JSONObject withPanel = withLearned.put("panel", panelKey == null ? JSONObject.NULL : new JSONObject().put("key", panelKey.code).put("name", panelKey.name));
            JSONObject withCombos = withPanel.put("combos", ComboSteps.toJson(this.combos));
            Intrinsics.checkNotNullExpressionValue(withCombos, "put(...)");
            return withCombos;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonsPart)) {
            return false;
        }
        ButtonsPart buttonsPart = (ButtonsPart) other;
        if (this.coloured != buttonsPart.coloured) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobs, buttonsPart.jobs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.learned, buttonsPart.learned)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.panel, buttonsPart.panel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.combos, buttonsPart.combos)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Boolean obj = this.coloured;
        int result = obj.hashCode() * 31;
        // Fields are folded in the order coloured, jobs, learned, panel, combos, multiplying by 31
        // between steps; a null panel contributes 0.
        int withJobs = (this.jobs.hashCode() + result) * 31;
        int withLearned = (this.learned.hashCode() + withJobs) * 31;
        NamedKey namedKey = this.panel;
        return this.combos.hashCode() + ((((namedKey == null ? 0 : namedKey.hashCode()) + withLearned) * 31));
    }

    @Override
    public String toString() {
        boolean coloured = this.coloured;
        List jobs = this.jobs;
        List learned = this.learned;
        NamedKey namedKey = this.panel;
        List combos = this.combos;
        StringBuilder builder = new StringBuilder();
        builder.append("ButtonsPart(coloured=");
        builder.append(coloured);
        builder.append(", jobs=");
        builder.append(jobs);
        builder.append(", learned=");
        builder.append(learned);
        builder.append(", panel=");
        builder.append(namedKey);
        builder.append(", combos=");
        builder.append(combos);
        builder.append(")");
        return builder.toString();
    }

    /** Rethrows a checked exception unchanged, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no ClassCastException arises and
        // the original throwable propagates. The RuntimeException return type is never produced;
        // it only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
