// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose reads during a
// composition are recorded and whose changes recompose the compositions that read it. L.w_2 and
// tint.TintMap extend it.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.StateReaders;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {

    private final StateReaders readers = new StateReaders();
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    @Override
    public synchronized V get(Object key) {
        readers.read();
        return map.get(key);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        readers.read();
        return map.containsKey(key);
    }

    @Override
    public synchronized int size() {
        readers.read();
        return map.size();
    }

    /** A copy of the entries at the time of the call. */
    @Override
    public synchronized Set<Entry<K, V>> entrySet() {
        // Changing the returned set throws, whereas Compose's entry set is a live view that writes
        // through to the map.
        readers.read();
        return Collections.unmodifiableMap(new LinkedHashMap<>(map)).entrySet();
    }

    @Override
    public V put(K key, V value) {
        V previous;
        boolean changed;
        synchronized (this) {
            changed = !map.containsKey(key) || !Objects.equals(map.get(key), value);
            previous = map.put(key, value);
        }
        if (changed) {
            readers.changed();
        }
        return previous;
    }

    @Override
    public V remove(Object key) {
        V previous;
        boolean changed;
        synchronized (this) {
            changed = map.containsKey(key);
            previous = map.remove(key);
        }
        if (changed) {
            readers.changed();
        }
        return previous;
    }

    @Override
    public void clear() {
        boolean changed;
        synchronized (this) {
            changed = !map.isEmpty();
            map.clear();
        }
        if (changed) {
            readers.changed();
        }
    }
}
