// Stand-in for androidx.compose.runtime remember and effects (LaunchedEffect, DisposableEffect, collectAsState...) on the renderer stand-in.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private const val REMEMBER_KEY = 202

/**
 * Remembers what [calculation] returns until one of [keys] changes. Its group is keyed by [site]
 * (by default the call site's lambda class), so a remember skipped by a branch does not shift others.
 */
@Composable
fun <T> rememberKeyed(keys: Array<out Any?>, site: Any? = null, calculation: () -> T): T {
    val c = currentComposer
    c.startGroup(REMEMBER_KEY, site ?: calculation.javaClass)
    var invalid = false
    for (k in keys) invalid = c.changed(k) or invalid
    var value = c.rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = calculation()
        c.updateRememberedValue(value)
    }
    c.endGroup()
    @Suppress("UNCHECKED_CAST")
    return value as T
}

@Composable
fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation = calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation = calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation = calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation = calculation)

/** Runs [block] in a coroutine on the main thread while the call stays in the composition with the same keys. */
private class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }
    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    rememberKeyed(arrayOf(key1), block.javaClass) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    rememberKeyed(arrayOf(key1, key2), block.javaClass) { LaunchedEffectImpl(block) }
}

class DisposableEffectScope

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }
    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberKeyed(arrayOf(key1), effect.javaClass) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberKeyed(arrayOf(key1, key2), effect.javaClass) { DisposableEffectImpl(effect) }
}

/** A scope on the main thread cancelled when the call leaves the composition. */
private class RememberedScope : RememberObserver {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = remember { RememberedScope() }.scope

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> = collectAsState(value, context)

/** A state holding the latest value of this flow, collected while the call stays in the composition. */
@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = remember(this) { mutableStateOf(initial) }
    LaunchedEffect(this, context) {
        if (context == EmptyCoroutineContext) collect { state.value = it }
        else withContext(context) { collect { state.value = it } }
    }
    return state
}
