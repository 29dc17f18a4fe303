// Bridge (K1): `w3.g_2.q0(key)` = savedstate's keyOrValueNotFoundError(key), reached by the NavHost
// copy in app/common/ComposeJsonUtils.kt when a saved list is missing.
@file:Suppress("unused")

package w3

fun g_2.q0(key: String): Nothing = throw IllegalArgumentException("No valid saved state was found for the key '$key'. " +
    "It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type " +
    "or if the saved state was modified unexpectedly.")
