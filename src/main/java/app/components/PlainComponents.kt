package app.components

import androidx.compose.runtime.Composer

/**
 * Plain composables used through app/navigation/DispatchLambda.kt kind 25 (compiled form). No
 * caller in the tree shows what the placeholder draws, so it draws nothing.
 */
object PlainComponents {
    @Suppress("UNUSED_PARAMETER")
    fun placeholderContent(changed: Int, composer: Composer) = Unit
}
