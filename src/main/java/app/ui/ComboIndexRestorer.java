/*
 * A coroutine body that moves a pending key number from the model's lastAddedKey holder into
 * pendingIndex, then clears lastAddedKey, so each value is handed over only once. d creates a
 * fresh instance through g and runs i at once with Unit.
 */
package app.ui;

import C1.Continuation;
import E1.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.combo.MainViewModel;
import kotlin.Unit;

public final class ComboIndexRestorer extends SuspendLambda implements L1.e_2 {
    public final B.f0_2 pendingIndex;
    public final MainViewModel model;

    public ComboIndexRestorer(MainViewModel model, B.f0_2 pendingIndex, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.pendingIndex = pendingIndex;
    }

    @Override
    public final Object d(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        ComboIndexRestorer restorer = (ComboIndexRestorer) g((Continuation) continuationObj, scope);
        Unit unit = Unit.INSTANCE;
        restorer.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        p1.j_2.u0(result);
        B.o0 lastAddedKey = this.model.lastAddedKey;
        Number value = (Integer) lastAddedKey.getValue();
        // When lastAddedKey holds null, nothing changes. Otherwise a value such as 5 is copied
        // into pendingIndex and the holder is reset to null, so a later run does not copy it
        // again.
        if (value != null) {
            int intValue = value.intValue();
            Integer num = new Integer(intValue);
            this.pendingIndex.setValue(num);
            lastAddedKey.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation g(Continuation continuation, Object value) {
        // The scope passed in as value is not stored on the new instance.
        return new ComboIndexRestorer(this.model, this.pendingIndex, continuation);
    }
}
