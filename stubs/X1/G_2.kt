// kotlinx's MutableStateFlow under the name X1.G_2, handing every call on to a real
// MutableStateFlow, so Kotlin code typed with the real name takes and collects it.
// Letter: h(expected, new) = updateState (expected null: set unconditionally).
package X1

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class G_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun h(expected: T?, new: T): Boolean {
        if (expected == null) {
            flow.value = new
            return true
        }
        return flow.compareAndSet(expected, new)
    }

    override fun toString(): String = flow.toString()
}
