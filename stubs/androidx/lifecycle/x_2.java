/**
 * Stand-in for lifecycle-runtime's LifecycleRegistry under the name x_2 (a lifecycle-common
 * Lifecycle, so lifecycleScope and observers work on it). a = addObserver, c =
 * enforceMainThreadIfNeeded, e = moveToState. Observers are brought up or down one event at a
 * time, in the order they were added (down in reverse order), as the library does.
 */
package androidx.lifecycle;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class x_2 extends Lifecycle {
    /**
     * Held strongly here; the library's registry keeps its owner in a weak reference and fails
     * sync once the owner is collected.
     */
    private final v_2 owner;
    private final Map<LifecycleObserver, Observed> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    private boolean syncing;
    private boolean changed;

    public x_2(v_2 owner) {
        this.owner = owner;
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void c(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public void e(o_2 next) {
        moveTo(State.values()[next.ordinal()]);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        c("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, new Observed(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED));
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        c("removeObserver");
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        state = next;
        sync();
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    /** Brings every observer to the current state; a change made meanwhile restarts the walk. */
    private void sync() {
        if (syncing) {
            changed = true;
            return;
        }
        syncing = true;
        do {
            changed = false;
            List<Observed> list = new ArrayList<>(observers.values());
            for (int k = list.size() - 1; k >= 0 && !changed; k--) {
                Observed o = list.get(k);
                while (o.state.compareTo(state) > 0 && !changed && observers.get(o.observer) == o) {
                    o.dispatch(Event.downFrom(o.state));
                }
            }
            for (int k = 0; k < list.size() && !changed; k++) {
                Observed o = list.get(k);
                while (o.state.compareTo(state) < 0 && !changed && observers.get(o.observer) == o) {
                    o.dispatch(Event.upFrom(o.state));
                }
            }
        } while (changed);
        syncing = false;
    }

    private final class Observed {
        final LifecycleObserver observer;
        final LifecycleEventObserver target;
        State state;

        Observed(LifecycleObserver observer, State state) {
            this.observer = observer;
            this.target = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }

        void dispatch(Event event) {
            state = event.getTargetState();
            target.onStateChanged(owner, event);
        }
    }
}
