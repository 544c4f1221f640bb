/*
 * A Function1 whose kind picks what it does, and every case acts on one MainViewModel. Cases 1 to
 * 3 write the view model's observable values directly, and case 5 forwards an int mask to
 * cycleDynamics. Case 0 defers assignKey to the main thread. Case 4 and the default return a
 * DisposableAction for use as a DisposableEffect body.
 */
package app.combo;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.compose.lifecycle.ThunkInvoker;
import app.ui.DisposableAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateCallback implements Function1 {
    public final int kind;
    public final MainViewModel owner;

    public StateCallback(MainViewModel viewModel, int i) {
        this.kind = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int keyCode = (Integer) obj;
                // Posting to the main looper runs assignKey later on the UI thread, even when
                // invoke is called from another thread. invoke therefore returns before the key
                // has been assigned.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public final void run() {
                        owner.assignKey(keyCode);
                    }
                });
                return Unit.INSTANCE;
            case 1:
                Integer value = (Integer) obj;
                this.owner.downloadProgress.setValue(value);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                // Rows are rebuilt into a new list instead of being edited in place, and setValue
                // stores the new list. Every row whose id equals str is replaced by a copy, and
                // the other rows are kept as they are. If no id matches, the content is unchanged
                // but setValue still runs.
                Iterable rows = (List) this.owner.sections.getValue();
                ArrayList updated = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rows, 10));
                for (FitRow row : (Iterable<FitRow>) rows) {
                    if (Intrinsics.areEqual(row.id, str)) {
                        row = FitRow.copy$default(row, null, true, 3);
                    }
                    updated.add(row);
                }
                this.owner.sections.setValue(updated);
                return Unit.INSTANCE;
            case 3:
                CheckResult result = (CheckResult) obj;
                // Uses the same rebuild as case 2, but keyed by the CheckResult's id, and the
                // result is handed to the copy. A finished check therefore lands on every row that
                // shares its id.
                String id = result.id;
                Iterable currentRows = (List) this.owner.sections.getValue();
                ArrayList updatedRows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(currentRows, 10));
                for (FitRow row2 : (Iterable<FitRow>) currentRows) {
                    if (Intrinsics.areEqual(row2.id, id)) {
                        row2 = FitRow.copy$default(row2, result, false, 1);
                    }
                    updatedRows.add(row2);
                }
                this.owner.sections.setValue(updatedRows);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((B.M_2) obj, "$this$DisposableEffect");
                // Each time the effect starts, a new ThunkInvoker(15) is installed as the
                // key-assigned handler. DisposableAction(owner, 1) becomes the effect's result.
                ThunkInvoker runner = new ThunkInvoker(15);
                this.owner.setOnKeyAssigned(runner);
                return new DisposableAction(this.owner, 1);
            case 5:
                int mask = (Integer) obj;
                this.owner.cycleDynamics(mask);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 5 lands here and returns DisposableAction(owner, 2)
                // without doing anything else.
                Intrinsics.checkNotNullParameter((B.M_2) obj, "$this$DisposableEffect");
                return new DisposableAction(this.owner, 2);
        }
    }
}
