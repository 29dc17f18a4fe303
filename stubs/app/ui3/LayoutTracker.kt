// App class (K3, exists nowhere): where each tracked row was last placed, by key; called by
// app/ui3/ComposeBlockLambda.kt.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName", "UNCHECKED_CAST")

package app.ui3

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.layout.LayoutCoordinates

/** Where each tracked row was last placed, by the key its state held. */
class LayoutTracker {
    val positions = mutableStateMapOf<Any?, LayoutCoordinates>()
}
