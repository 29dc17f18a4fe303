// Bridge (K2): package `runtime` = androidx.compose.runtime under invented names (NAME-MAP):
// ComposerImpl = Composer, State/DerivedState = the state interfaces (raw in the callers),
// ComposerConstants = Composer.Companion, RuntimeHelpers = Updater.set / derivedStateOf /
// LaunchedEffect. Composer members the readable twins call by their ComposerImpl names are
// extensions here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ScopeUpdateScope
import kotlinx.coroutines.CoroutineScope

typealias ComposerImpl = Composer

/** A state read and written as `Any?` (the callers cast its value). */
typealias State = androidx.compose.runtime.MutableState<Any?>

/** A derived state, read as `Any?`. */
typealias DerivedState = androidx.compose.runtime.State<Any?>

object ComposerConstants {
    /** Composer.Empty, the "nothing remembered yet" marker. */
    @JvmField val Empty: Any = Composer.Empty
}

/** ComposerImpl.end(isNode): closes a node group (true) or a replace group (false). */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** shouldExecute with the arguments in the order the caller passes them (flags, changed). */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** The restart block of a recompose scope (written only: `scope.block = { c, _ -> ... }`). */
var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the restart block is write-only")
    set(value) = updateScope(value)

object RuntimeHelpers {
    /** Updater.set(value, setter): applied on insertion or when the value changed. */
    @JvmStatic
    fun <N, T> updateNode(setter: N.(T) -> Unit, composer: Composer, value: T) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any?.(T) -> Unit)
        }
    }

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun derivedStateOf(calculation: () -> Any?): DerivedState = androidx.compose.runtime.derivedStateOf(calculation)

    /** LaunchedEffect(key) { effect(this) } in the caller's composer. */
    @JvmStatic
    fun launchedEffect(effect: Function2<*, *, *>, composer: Composer, key: Any?) {
        val block = effect as suspend CoroutineScope.() -> Unit
        val body: @Composable () -> Unit = { LaunchedEffect(key, block) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
