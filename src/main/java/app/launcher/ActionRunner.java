/*
 * Runs one of three actions chosen by kind, which each constructor fixes: 0 sets the pending state
 * and launches a FailureReason coroutine in the given scope, 1 hides a Card by saving an updated
 * set and showing a toast, and 2 runs a stored action looked up by index. The four fields carry
 * different values depending on the constructor, so invoke copies them into neutral locals and
 * casts them back inside each branch.
 */
package app.launcher;

import android.content.Context;
import android.widget.Toast;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionRunner implements Function0 {
  public final int kind;
  public final B.f0_2 pending;
  public final Object target;
  public final Object extra;
  public final Object fallback;

  public ActionRunner(kotlinx.coroutines.CoroutineScope scope, B.f0_2 uninstallLabelState, List filter, s.x_2 onLabelChange) {
    this.kind = 0;
    this.target = scope;
    this.pending = uninstallLabelState;
    this.extra = filter;
    this.fallback = onLabelChange;
  }

  public ActionRunner(
      Card app,
      Context pm,
      B.f0_2 onResume,
      B.f0_2 hiddenSet) {
    this.kind = 1;
    this.target = app;
    this.extra = pm;
    this.pending = onResume;
    this.fallback = hiddenSet;
  }

  public ActionRunner(
      B.f0_2 onResume,
      B.f0_2 shelfAction,
      Map shelfTargets,
      S.t_2 action) {
    this.kind = 2;
    this.pending = onResume;
    this.target = shelfAction;
    this.extra = shelfTargets;
    this.fallback = action;
  }

  @Override
  public final Object invoke() {
    Throwable th;
    Unit unit = Unit.INSTANCE;
    Object stateTargets = this.extra;
    Object needsLabel = this.fallback;
    Object cachedLabels = this.target;
    B.f0_2 appLabels = this.pending;
    // Only 0, 1 and 2 are ever assigned to kind, so the default arm handles kind 2.
    switch (this.kind) {
      case 0:
        // The pending state is set before FailureReason is launched in the scope.
        appLabels.setValue("whoprrr");
        FailureReason failureReason = new FailureReason((List) stateTargets, (s.x_2) needsLabel, null);
        BuildersKt.launch((kotlinx.coroutines.CoroutineScope) cachedLabels, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, failureReason);
        return unit;
      case 1:
        // Case 1 reads the current set and passes it with the card's key to y1.z_2.i. The
        // resulting LinkedHashSet goes to saveHidden together with the same state holder it was
        // read from.
        Set set = (Set) appLabels.getValue();
        Card hiddenApp = (Card) cachedLabels;
        LinkedHashSet hidden = y1.z_2.i(set, hiddenApp.key);
        Context context = (Context) stateTargets;
        DimensionDefaults.saveHidden(context, appLabels, hidden);
        ((B.f0_2) needsLabel).setValue(null);
        // The fallback state is cleared to null before the toast is shown.
        Toast.makeText(context, hiddenApp.label + " hidden. Restore it in Launcher settings.", Toast.LENGTH_LONG).show();
        return unit;
      default:
        Map stateTargetsMap = (Map) stateTargets;
        // The pending state is cleared before the index is read, so it ends up null even when the
        // index is null and the method returns early.
        appLabels.setValue(null);
        Number number = (Integer) ((B.f0_2) cachedLabels).getValue();
        if (number == null) {
          return unit;
        }
        int index = number.intValue();
        try {
          // The map is looked up with a boxed Integer. A missing key or a null value falls back to
          // the action given as the fourth constructor argument; for example, index 3 absent from
          // the map runs that fallback.
          S.t_2 action = (S.t_2) stateTargetsMap.get(index);
          if (action == null) {
            action = (S.t_2) needsLabel;
          }
          S.t_2.b(action);
        } catch (Throwable failure) {
          th = failure;
          p1.j_2.Y(th);
        }
        return unit;
    }
  }
}
