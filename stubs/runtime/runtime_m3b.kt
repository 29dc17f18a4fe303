// Bridge (K2, NAME-MAP runtime.*) for app/ui3/LayoutDefaults.kt: `IntState` = MutableIntState
// (`IntState(v)` = mutableIntStateOf), `ComposerSlots.empty` = Composer.Empty, `ComposeRuntime` =
// Updater.set, mutableStateOf, the remembered coroutine scope of rememberCoroutineScope and
// CompositionLocalProvider in compiled form.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

typealias IntState = MutableIntState

fun IntState(value: Int): MutableIntState = mutableIntStateOf(value)

object ComposerSlots {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}

object ComposeRuntime {
    fun set(setter: Any, composer: androidx.compose.runtime.Composer, value: Any?) = Updates.set(setter, composer, value)

    fun mutableStateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** What rememberCoroutineScope() remembers: a scope cancelled when it leaves the composition. */
    fun coroutineScope(composer: androidx.compose.runtime.Composer): CoroutineScope =
        androidx.compose.runtime.createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    fun provide(value: ProvidedValue<*>, content: ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) =
        Composables.provideLocal(value, content, composer, changed)
}
