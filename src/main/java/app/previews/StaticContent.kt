package app.previews

import androidx.compose.runtime.Composer

/**
 * Static header, body and footer composables (app/navigation/DispatchLambda.kt kinds 14-16,
 * compiled form). No caller in the tree shows what they draw, so they draw nothing.
 */
@Suppress("UNUSED_PARAMETER")
object StaticContent {
    fun headerContent(changed: Int, composer: Composer) = Unit
    fun bodyContent(changed: Int, composer: Composer) = Unit
    fun footerContent(changed: Int, composer: Composer) = Unit
}
