// Stand-in for androidx.compose.runtime's MutableIntState (SnapshotMutableIntStateImpl) under the
// name B.l0_2, with the letters and names its callers use; a MutableState (B.f0_2) of Integer as in Compose.
package B;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.StateReaders;

public class l0_2 implements MutableIntState, f0_2<Integer> {

    private final StateReaders readers = new StateReaders();
    /**
     * A single volatile value is shared by every snapshot and thread, whereas Compose's
     * SnapshotMutableIntStateImpl keeps per-snapshot records, so a write made inside a snapshot
     * shows elsewhere only once that snapshot is applied.
     */
    private volatile int value;

    public l0_2(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        readers.read();
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            readers.changed();
        }
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    /** getIntValue() */
    public final int g() {
        return getIntValue();
    }

    /** setIntValue(value) */
    public final void h(int value) {
        setIntValue(value);
    }

    /** getIntValue() */
    public final int get() {
        return getIntValue();
    }

    /** setIntValue(value) */
    public final void set(int value) {
        setIntValue(value);
    }

    /** setIntValue(value) */
    public final void update(int value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
