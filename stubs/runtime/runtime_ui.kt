// Bridge (K2): more of package `runtime` (androidx.compose.runtime under invented names):
// `ComposerState` = Composer (`currentLocals()` = currentCompositionLocalMap), `Updates.set(block,
// composer, value)` = Updater.set.
@file:Suppress("unused", "UNCHECKED_CAST")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater

typealias ComposerState = Composer

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

object Updates {
    fun set(block: Any, composer: Composer, value: Any?) {
        Updater<Any>(composer).set(value, block as Any.(Any?) -> Unit)
    }
}

/** An animated value read through State (`value` cast by the caller). */
typealias AnimatedState = androidx.compose.runtime.State<Any?>
