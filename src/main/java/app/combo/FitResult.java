/*
 * One stored run of checks: the list of CheckResult rows, the DeviceProfile it ran on, a takenAt
 * value, a version code and a flag for whether setting the volume worked. Lookups by check id go
 * through findRow, a linear scan of the list. fitFor builds on findRow and gives WORKS for any id
 * the list lacks.
 */
package app.combo;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FitResult {
    public final List<CheckResult> checks;
    public final DeviceProfile profile;
    public final long takenAt;
    public final int versionCode;
    public final boolean volumeSetWorks;

    public FitResult(List checks, DeviceProfile profile, long takenAt, int versionCode, boolean volumeSetWorks) {
        Intrinsics.checkNotNullParameter(checks, "checks");
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.checks = checks;
        this.profile = profile;
        this.takenAt = takenAt;
        this.versionCode = versionCode;
        this.volumeSetWorks = volumeSetWorks;
    }

    @Override
    public boolean equals(Object it) {
        if (this == it) return true;
        if (!(it instanceof FitResult)) {
            return false;
        }
        FitResult other = (FitResult) it;
        
        // List equality compares rows pairwise in order, so the same rows in a different order
        // make two results unequal.
        if (!Intrinsics.areEqual(this.checks, other.checks) || !Intrinsics.areEqual(this.profile, other.profile)) {
            return false;
        }
        if (this.takenAt != other.takenAt || this.versionCode != other.versionCode) {
            return false;
        }
        return this.volumeSetWorks == other.volumeSetWorks;
    }

    @Override
    public int hashCode() {
        int result = this.checks.hashCode() * 31;
        // The hash folds checks, profile, takenAt, versionCode and then volumeSetWorks, the fields
        // that equals compares.
        result = B.t_2.c((this.profile.hashCode() + result) * 31, 31, this.takenAt);
        result = B.t_2.b(this.versionCode, result, 31);
        return Boolean.hashCode(this.volumeSetWorks) + result;
    }

    @Override
    public String toString() {
        return "FitResult(checks=" + this.checks 
                + ", profile=" + this.profile 
                + ", takenAt=" + this.takenAt 
                + ", versionCode=" + this.versionCode 
                + ", volumeSetWorks=" + this.volumeSetWorks + ")";
    }

    /** The stored fit for a check, or WORKS when there is none. */
    public CheckOutcome2 fitFor(String check) {
        // CheckResult's constructor rejects a null fit, so the WORKS fallback is reached only when
        // no row has this id.
        CheckResult hit = findRow(check);
        if (hit != null) {
            CheckOutcome2 fit = hit.fit;
            if (fit != null) {
                return fit;
            }
        }
        return CheckOutcome2.WORKS;
    }

    /** The first result with the given id, or null. */
    public CheckResult findRow(String id) {
        Iterator iterator = this.checks.iterator();
        while (true) {
            // obj is reset to null on each pass, so running off the end of the list returns null.
            Object obj = null;
            if (!iterator.hasNext()) {
                return (CheckResult) obj;
            }
            Object next = iterator.next();
            // The scan returns on the first match, so with duplicate ids the earlier row wins.
            if (Intrinsics.areEqual(((CheckResult) next).id, id)) {
                obj = next;
                return (CheckResult) obj;
            }
        }
    }
}
