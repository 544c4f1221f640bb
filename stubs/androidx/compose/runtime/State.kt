// Stand-in for androidx.compose.runtime's state types and their factories. The objects are the
// Java classes B.o0 (MutableState), B.l0_2 (MutableIntState), B.m0_2 (MutableLongState) and
// tint.TintMap (SnapshotStateMap), so Kotlin and the decompiled Java share them.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface IntState : State<Int> {
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

interface LongState : State<Long> {
    val longValue: Long
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
}

/**
 * Takes no mutation policy argument, unlike Compose's mutableStateOf.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): B.o0<T> = B.b_2.t(value) as B.o0<T>

fun mutableIntStateOf(value: Int): B.l0_2 = B.l0_2(value)

fun mutableLongStateOf(value: Long): B.m0_2 = B.m0_2(value)

fun <K, V> mutableStateMapOf(): tint.TintMap<K, V> = tint.TintMap()
