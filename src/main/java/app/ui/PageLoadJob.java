/*
 * A coroutine body, run as an effect, that restores focus after the combo page closes. Each run
 * reads pageState and focusKeyState. When no page is open but a key is recorded, it clears the key
 * and hands the entry that SettingsScreens.entryFor finds in focusMap to S.t_2.b. Before i runs, d
 * and g build a fresh copy bound to the new continuation.
 */
package app.ui;

import java.util.Map;
import kotlin.Unit;

/**
 * MainScreen's effect on the combo page: when the page closes, focus goes back to the row of the
 * key it was opened from (focusKeyState).
 */
public final class PageLoadJob extends E1.i_2 implements L1.e_2 {
    public final B.f0_2 pageState;
    public final B.f0_2 focusKeyState;
    public final Map focusMap;
    public final S.t_2 fallback;

    public PageLoadJob(B.f0_2 pageState, B.f0_2 focusKeyState, Map focusMap, S.t_2 fallback, C1.d_2 continuation) {
        super(2, continuation);
        this.pageState = pageState;
        this.focusKeyState = focusKeyState;
        this.focusMap = focusMap;
        this.fallback = fallback;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        PageLoadJob job = (PageLoadJob) g((C1.d_2) continuation, scope);
        return job.i(Unit.INSTANCE);
    }

    @Override
    public final C1.d_2 g(C1.d_2 continuation, Object scope) {
        // g copies all four captured fields into the new instance, so each start works on the same
        // states but has its own continuation.
        return new PageLoadJob(this.pageState, this.focusKeyState, this.focusMap, this.fallback, continuation);
    }

    @Override
    public final Object i(Object result) {
        p1.j_2.u0(result);
        // Nothing to do while a page is open, or when none was opened from this screen.
        if (this.pageState.getValue() == null && this.focusKeyState.getValue() != null) {
            Integer key = (Integer) this.focusKeyState.getValue();
            // The key is cleared before the lookup, so if the lookup below fails, the next run
            // does not retry this key.
            this.focusKeyState.setValue(null);
            try {
                S.t_2.b(SettingsScreens.entryFor(this.focusMap, key));
            } catch (Throwable e) {
                p1.j_2.Y(e);
            }
        }
        return Unit.INSTANCE;
    }
}
