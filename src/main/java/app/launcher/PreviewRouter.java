/*
 * Routes to one of five composable calls selected by kind, using the three untyped fields as that
 * call's arguments. Each branch casts first, second and third to the types its target takes, so a
 * kind paired with objects of other types fails with ClassCastException when d runs.
 */
package app.launcher;

import java.util.List;

import app.combo.MainViewModel;
import app.combo.StepState;

import app.ui.BuilderRequest;

import app.ui.EqualizerScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PreviewRouter implements L1.e_2 {
  public final Object first;
  public final Object second;
  public final Object third;
  public final int kind;

  /**
   * The Function0 arrives as the third parameter but is stored in second, while the second
   * parameter goes to third. Cases 0, 2 and 3 read second as a Function0.
   */
  public PreviewRouter(Object first, Object third, Function0 second, int _unused, int kind) {
    this.kind = kind;
    this.first = first;
    this.third = third;
    this.second = second;
  }

  public PreviewRouter(Object first, Object second, Object third, int _unused, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object d(Object obj, Object obj2) {
    // Cases 0 to 3 are explicit; every other kind, not just 4, reaches
    // EqualizerScreenKt.dynamicOption.
    switch (this.kind) {
      case 0:
        B.r_2 composer = (B.r_2) obj;
        ((Integer) obj2).intValue();
        // Each branch ignores the caller's int and passes a value from B.b_2.A with its own
        // constant: 1, 1, 393, 385 or 9.
        int changedFlags = B.b_2.A(1);
        Function0 onFirstFrame = (Function0) this.second;
        Function1 function1 = (Function1) this.third;
        DimensionDefaults.panel((MainViewModel) this.first, onFirstFrame, function1, composer, changedFlags);
        return Unit.INSTANCE;
      case 1:
        B.r_2 composer2 = (B.r_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags2 = B.b_2.A(1);
        String label = (String) this.second;
        String value = (String) this.third;
        q.r_2.M((StepState) this.first, label, value, composer2, changedFlags2);
        return Unit.INSTANCE;
      case 2:
        B.r_2 composer3 = (B.r_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags3 = B.b_2.A(393);
        q.r_2.k((MainViewModel) this.first, (BuilderRequest) this.third, (Function0) this.second, composer3, changedFlags3);
        return Unit.INSTANCE;
      case 3:
        B.r_2 composer4 = (B.r_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags4 = B.b_2.A(385);
        N.n_2 modifier = (N.n_2) this.third;
        Function0 callback = (Function0) this.second;
        q.r_2.b((List) this.first, modifier, callback, composer4, changedFlags4);
        return Unit.INSTANCE;
      default:
        B.r_2 composer5 = (B.r_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags5 = B.b_2.A(9);
        EqualizerScreenKt.dynamicOption((MainViewModel) this.first, (String) this.second, (Function1) this.third, composer5, changedFlags5);
        return Unit.INSTANCE;
    }
  }
}
