/*
 * Runs one of two status checks chosen by kind and returns a CheckResult. Kind 0 reads a captured
 * BooleanRef and reports how updates install. Other kinds find which package handles the HOME
 * intent and compare it with the app's own package. invoke creates a new instance bound to the
 * given continuation with the same captured value, then runs i with Unit at once.
 */
package app.combo;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 expects captured to be a Ref.BooleanRef, and any other kind expects a Context. A mismatch throws
 * ClassCastException when invoke runs.
 */
public final class StatusChecker extends E1.i_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public StatusChecker(Object obj, C1.d_2 continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object i(Object $result) {
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                p1.j_2.u0($result);
                CheckResult check;
                // The flag element alone decides the outcome. Both results use the id "updates", so a
                // row keyed by that id gets replaced either way.
                if (((kotlin.jvm.internal.Ref.BooleanRef) captured).element) {
                    check = new CheckResult("updates", CheckOutcome2.WORKS, "ok", "Installs quietly");
                } else {
                    check = new CheckResult("updates", CheckOutcome2.REDUCED, "asks_each_time", "Asks you each time");
                }
                return check;
            }
            default: {
                p1.j_2.u0($result);
                Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
                Intrinsics.checkNotNullExpressionValue(intent, "addCategory(...)");
                Context context = (Context) captured;
                // When several home apps exist and none is the default, resolution points at the
                // system chooser, whose package is android. A null ResolveInfo or activityInfo
                // leaves homePackage null.
                ResolveInfo info = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                ActivityInfo activityInfo;
                String homePackage;
                if (info != null && (activityInfo = info.activityInfo) != null) {
                    homePackage = activityInfo.packageName;
                } else {
                    homePackage = null;
                }
                String ownPackage = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(ownPackage, "getPackageName(...)");
                CheckResult check;
                // areEqual is null-safe, so a null homePackage fails this test and falls through
                // to the later branches.
                if (Intrinsics.areEqual(homePackage, ownPackage)) {
                    check = new CheckResult("home", CheckOutcome2.WORKS, "is_home", "Whoprrr is the home screen");
                } else if (homePackage != null && !homePackage.equals("android")) {
                    check = new CheckResult("home", CheckOutcome2.REDUCED, "other_home", "Opens as an app");
                } else {
                    // No home app chosen yet (or only the system chooser)
                    check = new CheckResult("home", CheckOutcome2.WORKS, "can_be_chosen", "Whoprrr can be the home screen");
                }
                return check;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        C1.d_2 continuation = (C1.d_2) obj;
        switch (kind) {
            case 0:
                // Every non-zero kind is rebuilt with kind 1, so a kind of 5 becomes 1 in the new
                // instance. Behaviour does not change, because i treats all non-zero kinds alike.
                return new StatusChecker((kotlin.jvm.internal.Ref.BooleanRef) captured, continuation, 0).i(Unit.INSTANCE);
            default:
                return new StatusChecker((Context) captured, continuation, 1).i(Unit.INSTANCE);
        }
    }
}
