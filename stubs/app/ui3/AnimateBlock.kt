// Library code (own equivalent of a compiled coroutine block) that app/ui3/DispatchLambda.kt kind 1 launches:
// animates the holder to the target value.
package app.ui3

import kotlinx.coroutines.CoroutineScope

class AnimateBlock(val holder: ScopeHolder, val targetValue: Float, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.animateTo(targetValue)
    }
}
