// Stand-in for androidx.compose.runtime composition locals (CompositionLocal, providers, CompositionLocalMap) on the renderer stand-in.
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    private val default = lazy(defaultFactory)

    /** The value when no provider is found. */
    val defaultValue: T get() = default.value

    /** The value provided around the calling composable. */
    val current: T
        @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

/** The locals in force at one point of the composition. */
open class CompositionLocalMap(private val map: Map<CompositionLocal<*>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    open operator fun <T> get(key: CompositionLocal<T>): T = if (map.containsKey(key)) map[key] as T else key.defaultValue
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)
