/** kotlinx.coroutines.sync.Mutex under the name c2.a_2. */
package c2;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
