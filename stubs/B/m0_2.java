// Stand-in for androidx.compose.runtime's MutableLongState (SnapshotMutableLongStateImpl) under the
// name B.m0_2.
package B;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.StateReaders;

public class m0_2 implements MutableLongState {

    private final StateReaders readers = new StateReaders();
    /**
     * One volatile value serves every snapshot, whereas Compose's SnapshotMutableLongStateImpl
     * keeps per-snapshot records that hold a write back until its snapshot is applied.
     */
    private volatile long value;

    public m0_2(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        readers.read();
        return value;
    }

    @Override
    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            readers.changed();
        }
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    /** getLongValue() */
    public final long g() {
        return getLongValue();
    }

    /** setLongValue(value) */
    public final void h(long value) {
        setLongValue(value);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
