// Bridge (K1): navigation-compose 2.9.0 NavHost lambdas merged into R8 package `W`, for the NavHost
// copy in app/common/ComposeJsonUtils.kt: `b1_2` AnimatedContent's transitionSpec (z-index
// bookkeeping, then ContentTransform of finalEnter/finalExit/sizeTransform), `v0_2(state, 5)` the
// derivedStateOf block keeping the visible entries of the "composable" navigator.
@file:Suppress("unused", "ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class b1_2(
    private val zIndices: MutableObjectFloatMap<*>,
    private val composeNavigator: ComposeNavigator,
    private val finalEnter: V8.c_2,
    private val finalExit: V8.c_2,
    private val sizeTransform: V8.c_2,
    private val visibleEntries: State<*>,
    private val inPredictiveBack: MutableState<Boolean>,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ContentTransform {
        val indices = zIndices as MutableObjectFloatMap<String>
        if (scope.initialState !in (visibleEntries.value as List<NavBackStackEntry>)) {
            return EnterTransition.None togetherWith ExitTransition.None
        }
        val initialZIndex = indices.getOrPut(scope.initialState.id) { 0f }
        val targetZIndex = when {
            scope.targetState.id == scope.initialState.id -> initialZIndex
            composeNavigator.isPop.value || inPredictiveBack.value -> initialZIndex - 1f
            else -> initialZIndex + 1f
        }
        indices[scope.targetState.id] = targetZIndex
        return ContentTransform(finalEnter(scope) as EnterTransition, finalExit(scope) as ExitTransition, targetZIndex,
            sizeTransform(scope) as SizeTransform?)
    }
}

class v0_2(private val allVisibleEntries: State<*>, private val kind: Int) : () -> List<NavBackStackEntry> {
    override fun invoke(): List<NavBackStackEntry> =
        (allVisibleEntries.value as List<NavBackStackEntry>).filter { it.destination.navigatorName == ComposeNavigator.NAME }
}
