/*
 * Forwards a two-argument composable call to DimensionDefaults.recipeContent with the stored
 * recipe model, both booleans, the state and the click callback.
 */
package app.launcher;

import app.combo.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentWrapper implements L1.e_2 {
  public final MainViewModel recipe;
  public final boolean showDetails;
  public final boolean allowEdit;
  public final S.t_2 state;
  public final Function0 onClick;

  public ContentWrapper(MainViewModel recipe, boolean showDetails, boolean allowEdit, S.t_2 state, Function0 onClick, int _unused) {
    this.recipe = recipe;
    this.showDetails = showDetails;
    this.allowEdit = allowEdit;
    this.state = state;
    this.onClick = onClick;
  }

  @Override
  public final Object d(Object obj, Object obj2) {
    B.r_2 composer = (B.r_2) obj;
    ((Integer) obj2).intValue();
    int changedFlags = B.b_2.A(28033);
    S.t_2 state = this.state;
    Function0 onClick = this.onClick;
    DimensionDefaults.recipeContent(this.recipe, this.showDetails, this.allowEdit, state, onClick, composer, changedFlags);
    return Unit.INSTANCE;
  }
}
