/*
 * A coroutine body that runs the stored action once and passes any Throwable it throws to
 * p1.j_2.Y. d obtains a fresh job from g, which copies the action and records the scope, and then
 * starts it by calling i with Unit.
 */
package app.launcher;

import kotlin.Unit;

public final class DismissJob extends E1.i_2 implements L1.e_2 {
  public Object scope;
  public final S.t_2 action;

  public DismissJob(S.t_2 action, C1.d_2 continuation) {
    super(2, continuation);
    this.action = action;
  }

  @Override
  public final Object d(Object obj, Object obj2) {
    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
    DismissJob job = (DismissJob) g((C1.d_2) obj2, coroutineScope);
    Unit unit = Unit.INSTANCE;
    job.i(unit);
    return unit;
  }

  @Override
  public final C1.d_2 g(C1.d_2 continuation, Object obj) {
    DismissJob job = new DismissJob(action, continuation);
    job.scope = obj;
    return job;
  }

  @Override
  public final Object i(Object obj) {
    p1.j_2.u0(obj);
    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
    try {
      S.t_2.b(action);
    } catch (Throwable throwable) {
      p1.j_2.Y(throwable);
    }
    return Unit.INSTANCE;
  }
}
