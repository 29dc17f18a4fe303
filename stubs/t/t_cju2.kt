// Bridge (K1): `ScrollState.c` = ScrollState.internalInteractionSource (internal in Kotlin, public
// on the JVM), which foundation's Modifier.scroll hands to scrollingContainer; the copy of
// Modifier.scroll in app/common/ComposeJsonUtils.kt reads it by field.
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource

val ScrollState.c: MutableInteractionSource get() = internalInteractionSource
