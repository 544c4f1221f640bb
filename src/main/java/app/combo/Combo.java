/*
 * Holds one combo's id, name and steps as an immutable value. cacheKey gives the job string a
 * button stores, and stepSummary builds the display text through ComboSteps. equals and hashCode
 * compare all three fields.
 */
package app.combo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** A named list of at most 4 steps, saved by ComboStore; a button runs it as "combo:" + id. */
public final class Combo {
    public final String id;
    public final String name;
    public final List steps;

    public Combo(String id, String name, List steps) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(steps, "steps");
        this.id = id;
        this.name = name;
        this.steps = steps;
    }

    /** The job a button or a home tile stores for this combo. */
    public String cacheKey() {
        // For id "a1" the job is "combo:a1".
        return "combo:" + this.id;
    }

    /** The steps' short texts joined, e.g. "Picture off, Sleep timer 30 min"; apps by their saved names. */
    public String stepSummary() {
        List parts = new ArrayList();
        for (Object step : this.steps) {
            parts.add(ComboSteps.stepSummary((ComboStep) step, new Function1() {
                @Override
                public Object invoke(Object app) {
                    OpenApp openApp = (OpenApp) app;
                    // An app step saved without a name falls back to its package name, so the
                    // summary never shows an empty part for it.
                    return openApp.appName.isEmpty() ? openApp.packageName : openApp.appName;
                }
            }));
        }
        return String.join(", ", parts);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Combo)) {
            return false;
        }
        Combo combo = (Combo) other;
        // Two combos are equal only when the id, the name and the step lists all match, so
        // renaming a combo makes it unequal to its old copy.
        return this.id.equals(combo.id) && this.name.equals(combo.name) && this.steps.equals(combo.steps);
    }

    @Override
    public int hashCode() {
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.steps.hashCode();
    }

    @Override
    public String toString() {
        return "Combo(id=" + this.id + ", name=" + this.name + ", steps=" + this.steps + ")";
    }
}
