package app.compose.lifecycle;

import kotlin.jvm.internal.Ref;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import app.launcher.DisposableValue;

public final class LifecycleObserver implements t_2 {

    public final LifecycleOwnerWrapper owner;

    public final Ref.ObjectRef stateHolder;

    public final kotlin.jvm.functions.Function1 action;

    public LifecycleObserver(LifecycleOwnerWrapper wrapper, Ref.ObjectRef holder, kotlin.jvm.functions.Function1 action) {
        this.owner = wrapper;
        this.stateHolder = holder;
        this.action = action;
    }

    /**
     * Ordinal 2 runs action on the owner wrapper and keeps the result in the holder. Ordinal 3
     * clears the holder and runs the result's pause effect, and other events change nothing.
     */
    @Override
    public final void h(v_2 source, n_2 event) {
        int ordinal = event.ordinal();
        Ref.ObjectRef holder = this.stateHolder;
        switch (ordinal) {
            case 2:
                holder.element = this.action.invoke(this.owner);
                return;
            case 3:
                DisposableValue disposableHandle = (DisposableValue) holder.element;
                holder.element = null;
                if (disposableHandle != null) {
                    disposableHandle.run();
                }
                return;
            default:
                return;
        }
    }
}
