// Bridge (K2, NAME-MAP runtime): Compose runtime names app/ui3/ComposeBlockLambda.kt uses:
// `ObservableValue`/`ComputedValue` = State, `RememberSentinel.EMPTY` = Composer.Empty,
// `Composables.updateNode` = Updater.set, `provideLocal(value, content, composer, changed)` =
// CompositionLocalProvider, `derivedState(calculation)` = derivedStateOf.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

typealias ObservableValue = androidx.compose.runtime.State<*>
typealias ComputedValue = androidx.compose.runtime.State<*>

object RememberSentinel {
    @JvmField val EMPTY: Any = Composer.Empty
}

object Composables {
    fun <N, T> updateNode(setter: N.(T) -> Unit, composer: Composer, value: T) = RuntimeHelpers.updateNode(setter, composer, value)

    /**
     * The changed argument is ignored here, and content is always invoked with 0 as its changed
     * flags.
     */
    fun provideLocal(value: ProvidedValue<*>, content: ComposableLambda, composer: Composer, changed: Int) =
        a0.runComposable(composer) { CompositionLocalProvider(value) { content.invoke(currentComposer, 0) } }

    fun derivedState(calculation: () -> Any?): ComputedValue = androidx.compose.runtime.derivedStateOf(calculation)
}

// app/dispatch/DispatchFunction.kt: `DisposableScope` = DisposableEffectScope, `MutableValue` = MutableState.
typealias DisposableScope = androidx.compose.runtime.DisposableEffectScope
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
