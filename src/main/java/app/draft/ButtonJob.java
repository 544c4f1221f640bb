/*
 * Immutable value pairing a key code with a button's non-null name and job text; equality and
 * hashing compare code, name and job.
 */
package app.draft;

import B.t_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One button's name and job (by key code).
 */
public final class ButtonJob {
    public final int code;
    public final String job;
    public final String name;

    /**
     * Both strings are null-checked here, so equals, hashCode and toString can call their methods
     * later without guarding against null.
     */
    public ButtonJob(String name, int code, String job) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(job, "job");
        this.code = code;
        this.name = name;
        this.job = job;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonJob)) {
            return false;
        }
        ButtonJob buttonJob = (ButtonJob) other;
        // The cheap int comparison runs first, so buttons with different codes are rejected before
        // any string is compared.
        if (this.code != buttonJob.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, buttonJob.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.job, buttonJob.job)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer obj = this.code;
        int result = obj.hashCode() * 31;
        return this.job.hashCode() + t_2.d(result, 31, this.name);
    }

    @Override
    public String toString() {
        int code = this.code;
        String name = this.name;
        String job = this.job;
        StringBuilder builder = new StringBuilder();
        builder.append("ButtonJob(code=");
        builder.append(code);
        builder.append(", name=");
        builder.append(name);
        builder.append(", job=");
        return g1.d_2.a(builder, job, ")");
    }
}
