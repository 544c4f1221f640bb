// Stand-in for androidx.compose.runtime.State under the name B.e1_2.
package B;

import androidx.compose.runtime.State;

public interface e1_2<T> extends State<T> {
}
