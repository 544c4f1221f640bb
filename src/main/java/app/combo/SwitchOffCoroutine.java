/*
 * Coroutine body that calls setAdbEnabled(false) on ShellAccess, then records switched_on as false
 * in the brief_access preferences.
 */
package app.combo;

import kotlin.Unit;
public final class SwitchOffCoroutine extends E1.i_2 implements L1.e_2 {
    public final ShellAccess host;

    public SwitchOffCoroutine(ShellAccess shellAccess, C1.d_2 continuation) {
        super(2, continuation);
        this.host = shellAccess;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // d builds a fresh instance through g with the given completion, then runs its body once
        // with Unit.
        SwitchOffCoroutine switchOffCoroutine = (SwitchOffCoroutine) g((C1.d_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        switchOffCoroutine.i(unit);
        return unit;
    }

    @Override
    public final C1.d_2 g(C1.d_2 continuation, Object value) {
        return new SwitchOffCoroutine(this.host, continuation);
    }

    @Override
    public final Object i(Object obj) {
        p1.j_2.u0(obj);
        ShellAccess host = this.host;
        host.setAdbEnabled(false);
        
        // This is done after setAdbEnabled(false). commit writes synchronously, unlike apply, so
        // the flag is stored when the body returns; its boolean result is ignored.
        host.getContext().getSharedPreferences("brief_access", android.content.Context.MODE_PRIVATE)
                .edit()
                .putBoolean("switched_on", false)
                .commit();
                
        return Unit.INSTANCE;
    }
}
