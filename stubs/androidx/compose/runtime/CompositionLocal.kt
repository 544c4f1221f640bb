// Stand-in for androidx.compose.runtime's CompositionLocal, ProvidableCompositionLocal and
// ProvidedValue. The scrambled local names (B.F_2, runtime.ProvidableLocal, ...) extend these.
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    private val default = lazy(defaultFactory)

    /** The value read where no provider above gives one. */
    val defaultValue: T
        get() = default.value

    inline val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)
