// Bridge (K1): compose runtime's rememberComposableLambda(key, tracked, block) in its compiled form
// (explicit composer), as app/navigation/TitleItemsContent.kt calls it.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda =
    a0.runComposable(composer) { rememberComposableLambda(key, tracked, block) }
