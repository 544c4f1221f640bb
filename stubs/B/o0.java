// Stand-in for androidx.compose.runtime's SnapshotMutableStateImpl under the name B.o0: what
// mutableStateOf makes. Reads during a composition are recorded; a write of another value
// recomposes the compositions that read it.
package B;

import androidx.compose.runtime.StateReaders;

import java.util.Objects;

public class o0<T> implements runtime.MutableState<T> {

    private final StateReaders readers = new StateReaders();
    /**
     * One volatile value, with no per-snapshot records as in Compose, so a write shows everywhere
     * at once; equality is always Objects.equals, with no mutation policy to choose.
     */
    private volatile T value;

    public o0(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        readers.read();
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            readers.changed();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
