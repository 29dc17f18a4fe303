// Bridge (K1): R8 package `a0` = Compose runtime (androidx.compose.runtime). `o_2` = Composer with
// its obfuscated members, `k_2` = Composer.Companion, `S0_2` = State, `X_2` = MutableState,
// `m0_2` = ProvidedValue,
// `b_2` = merged holder of runtime top-level functions (decompiled shapes, see OBF-MAP a0.b_2).
@file:Suppress("UNCHECKED_CAST", "unused", "FunctionName", "ObjectPropertyName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package a0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

typealias o_2 = Composer
typealias S0_2<T> = State<T>
typealias X_2<T> = MutableState<T>
typealias m0_2 = ProvidedValue<*>

/** Runs a composable body in the compiled form, on the caller's composer. */
fun <R> runComposable(composer: Composer, body: @Composable () -> R): R =
    (body as (Composer, Int) -> R).invoke(composer, 0)

// Composer members under their R8 names.
fun Composer.V(key: Int): Composer = startRestartGroup(key)
fun Composer.s(): ScopeUpdateScope? = endRestartGroup()
fun Composer.U(key: Int) = startReplaceGroup(key)
/** Merged member: `q(false)` ends a replace group, `q(true)` ends a node. */
fun Composer.q(node: Boolean) = if (node) endNode() else endReplaceGroup()
fun Composer.y(): Boolean = skipping
fun Composer.O() = skipToGroupEnd()
val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash
fun Composer.Q() = startDefaults()
fun Composer.r() = endDefaults()
fun Composer.x(): Boolean = defaultsInvalid
fun Composer.I(): Any? = rememberedValue()
fun Composer.e0(value: Any?) = updateRememberedValue(value)
fun Composer.h(value: Any?): Boolean = changed(value)
fun Composer.j(value: Any?): Boolean = changedInstance(value)
fun Composer.f(value: Int): Boolean = changed(value)
/** changed(Float) where the decompiled call names it `f` (a pixel size kept as a Float). */
fun Composer.f(value: Float): Boolean = changed(value)
fun Composer.i(value: Boolean): Boolean = changed(value)
fun Composer.e(value: Float): Boolean = changed(value)
fun Composer.g(value: Long): Boolean = changed(value)
fun Composer.L(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.X() = startReusableNode()
fun <T> Composer.m(factory: () -> T) = createNode(factory)
fun Composer.h0() = useNode()

/** `scope.d = lambda` is `updateScope(lambda)`; the lambda is a compiled `(Composer, Int) -> Unit`. */
var ScopeUpdateScope.d: Any?
    get() = null
    set(value) = updateScope(value as (Composer, Int) -> Unit)

object k_2 {
    /** Composer.Empty: the "nothing remembered yet" sentinel. */
    @JvmField val a: Any = Composer.Empty
}

object b_2 {
    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun y(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope that
     * rememberCoroutineScope stores (itself a RememberObserver, cancelled when forgotten).
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun l(composer: Composer): CoroutineScope =
        androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer)

    /** DisposableEffect(key, effect), compiled form. */
    fun c(key: Any?, effect: Function1<*, *>, composer: Composer) {
        val body = effect as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult
        runComposable(composer) { androidx.compose.runtime.DisposableEffect(key, body) }
    }

    /** SideEffect(effect), compiled form. */
    fun h(effect: Function0<*>, composer: Composer) {
        val body = effect as () -> Unit
        runComposable(composer) { androidx.compose.runtime.SideEffect(body) }
    }

    /** rememberCompositionContext() */
    fun t(composer: Composer): androidx.compose.runtime.CompositionContext =
        runComposable(composer) { androidx.compose.runtime.rememberCompositionContext() }

    /** rememberUpdatedState(value) */
    fun <T> u(value: T, composer: Composer): State<T> =
        runComposable(composer) { androidx.compose.runtime.rememberUpdatedState(value) }

    /** mutableStateOf(value) with the default policy. */
    fun <T> r(value: T): MutableState<T> = mutableStateOf(value)

    /** LaunchedEffect(key1, block), arguments reordered and `changed` dropped. */
    fun f(block: Function2<*, *, *>, composer: Composer, key1: Any?) {
        val effect = block as suspend CoroutineScope.() -> Unit
        runComposable(composer) { LaunchedEffect(key1, effect) }
    }

    /**
     * Updater<T>(composer).set(value, block), arguments reordered to (block, composer, value):
     * applied on insertion or when the value changed.
     */
    @JvmStatic
    fun v(block: Any, composer: Composer, value: Any?) {
        Updater<Any>(composer).set(value, block as Any.(Any?) -> Unit)
    }

    /** collectAsState(stateFlow) with the default context. */
    fun <T> k(flow: StateFlow<T>, composer: Composer): State<T> = runComposable(composer) { flow.collectAsState() }

    /** CompositionLocalProvider(values, content). */
    fun b(values: Array<ProvidedValue<*>>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body = content as @Composable () -> Unit
        runComposable(composer) { CompositionLocalProvider(*values, content = body) }
    }
}
