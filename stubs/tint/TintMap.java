// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name tint.TintMap; the
// class mutableStateMapOf() makes, so it is also L.w_2.
package tint;

public class TintMap<K, V> extends L.w_2<K, V> {
}
