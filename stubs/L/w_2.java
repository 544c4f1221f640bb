// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name L.w_2.
package L;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class w_2<K, V> extends SnapshotStateMap<K, V> {
}
