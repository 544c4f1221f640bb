// Part of the Compose runtime stand-in: the compositions that read a state object, which a write
// of it recomposes.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class StateReaders {

    private final Map<Composition, Boolean> readers = Collections.synchronizedMap(new WeakHashMap<>());

    void add(Composition composition) {
        readers.put(composition, Boolean.TRUE);
    }

    /** Call on every read: a composition composing now is recorded as a reader. */
    public void read() {
        ComposerImpl.recordRead(this);
    }

    /** Call after a write that changed the value: every reader recomposes on the main looper. */
    public void changed() {
        ArrayList<Composition> compositions;
        synchronized (readers) {
            compositions = new ArrayList<>(readers.keySet());
        }
        for (Composition composition : compositions) {
            composition.invalidate();
        }
    }
}
