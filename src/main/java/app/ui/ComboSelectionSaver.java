/*
 * A coroutine body that reacts to the model's lastChangedKey. When it holds a key number, the body
 * looks up that key's entry in map through SettingsScreens.entryFor, passes the result to S.t_2.b,
 * and then clears lastChangedKey. d builds a new instance through g, which keeps the scope in
 * pending, and runs i immediately with Unit.
 */
package app.ui;

import C1.Continuation;
import E1.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.combo.MainViewModel;
import kotlin.Unit;
import java.util.Map;

public final class ComboSelectionSaver extends SuspendLambda implements L1.e_2 {
    public final Map map;
    public Object pending;
    public final MainViewModel model;

    public ComboSelectionSaver(MainViewModel model, Map map, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.map = map;
    }

    @Override
    public final Object d(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        ComboSelectionSaver saver = (ComboSelectionSaver) g((Continuation) continuationObj, scope);
        Unit unit = Unit.INSTANCE;
        saver.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        p1.j_2.u0(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.pending;
        B.o0 lastChangedKey = this.model.lastChangedKey;
        Number value = (Integer) lastChangedKey.getValue();
        // Null means no key is pending, and then neither the map nor the holder is touched.
        if (value != null) {
            Map map = this.map;
            int intValue = value.intValue();
            try {
                // A throwable from the lookup or the call goes to p1.j_2.Y. The clearing below
                // still runs, so a key that fails is not retried on the next run.
                S.t_2.b(SettingsScreens.entryFor(map, intValue));
            } catch (Throwable error) {
                p1.j_2.Y(error);
            }
            lastChangedKey.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation g(Continuation continuation, Object value) {
        ComboSelectionSaver comboSelectionSaver = new ComboSelectionSaver(this.model, this.map, continuation);
        comboSelectionSaver.pending = value;
        return comboSelectionSaver;
    }
}
