// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name B.s0_2, the type
// getCurrentCompositionLocalMap() answers; also runtime.SlotTable, LocalMap, LocalValues and
// CompositionLocals.
package B;

import androidx.compose.runtime.CompositionLocalMap;

public interface s0_2 extends CompositionLocalMap, runtime.SlotTable, runtime.LocalMap, runtime.LocalValues,
        runtime.CompositionLocals {
}
