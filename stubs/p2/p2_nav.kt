// Bridge (K1): navigation-compose 2.9.0's NavHost lambdas under their R8 names, for the copy of
// NavHost in app/common/ComposeJsonUtils.kt (the library's own lambdas, written from its sources):
// `o_2`/`p_2` the restart lambdas of the two NavHost overloads, `q_2` finalEnter (kind 0) /
// finalExit (kind 1), `r_2` the PredictiveBackHandler block, `s_2` the seek effect, `u_2` the
// animate-to effect, `v_2` the AnimatedContent content, `w_2` the transition-complete effect;
// `composeNavigator.b().e` = its state's back stack.
// Library-internal members (isPop, Destination.content and its transitions) are read directly.
@file:Suppress("unused", "ClassName", "FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER",
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p2

import androidx.activity.BackEventCompat
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.collection.MutableObjectFloatMap
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.common.ComposeJsonUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

private fun flags(changed: Int): Int = a0.b_2.y(changed)

/** Restart lambda of `NavHost(navController, startDestination, modifier, contentAlignment, route, ..., builder)`. */
fun o_2(navController: NavHostController, startDestination: String, modifier: androidx.compose.ui.Modifier,
        contentAlignment: androidx.compose.ui.Alignment, route: String?, enterTransition: V8.c_2, exitTransition: V8.c_2,
        popEnterTransition: V8.c_2, popExitTransition: V8.c_2, builder: V8.c_2, changed: Int, changed1: Int): (Composer, Int) -> Unit =
    { composer, _ ->
        ComposeJsonUtils.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
            popEnterTransition, popExitTransition, builder, composer, flags(changed or 1), flags(changed1))
    }

/** Restart lambda of `NavHost(navController, graph, modifier, contentAlignment, ...)`; the int is an R8 merge tag. */
fun p_2(navController: NavHostController, graph: NavGraph, modifier: androidx.compose.ui.Modifier,
        contentAlignment: androidx.compose.ui.Alignment, enterTransition: V8.c_2, exitTransition: V8.c_2,
        popEnterTransition: V8.c_2, popExitTransition: V8.c_2, changed: Int, kind: Int): (Composer, Int) -> Unit =
    { composer, _ ->
        ComposeJsonUtils.NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
            popEnterTransition, popExitTransition, composer, flags(changed or 1))
    }

private fun NavDestination.transition(scope: AnimatedContentTransitionScope<NavBackStackEntry>, pop: Boolean, enter: Boolean): Any? =
    when (this) {
        is ComposeNavigator.Destination ->
            (if (enter) (if (pop) popEnterTransition else enterTransition) else (if (pop) popExitTransition else exitTransition))?.invoke(scope)
        is ComposeNavGraphNavigator.ComposeNavGraph ->
            (if (enter) (if (pop) popEnterTransition else enterTransition) else (if (pop) popExitTransition else exitTransition))?.invoke(scope)
        else -> null
    }

/** finalEnter (kind 0, over the target destination) / finalExit (kind 1, over the initial one). */
class q_2(
    private val composeNavigator: ComposeNavigator,
    private val popTransition: V8.c_2,
    private val transition: V8.c_2,
    private val inPredictiveBack: MutableState<Boolean>,
    private val kind: Int,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any? {
        val enter = kind == 0
        val destination = (if (enter) scope.targetState else scope.initialState).destination as ComposeNavigator.Destination
        val pop = composeNavigator.isPop.value || inPredictiveBack.value
        return destination.hierarchy.firstNotNullOfOrNull { it.transition(scope, pop, enter) }
            ?: (if (pop) popTransition else transition).invoke(scope)
    }
}

/** The PredictiveBackHandler block: prepares the top two entries, follows the gesture, pops on completion. */
fun r_2(
    composeNavigator: ComposeNavigator,
    currentBackStack: State<*>,
    progress: MutableFloatState,
    inPredictiveBack: MutableState<Boolean>,
    completion: Any?,
): suspend (Flow<BackEventCompat>) -> Unit = { backEvent ->
    val backStack = { currentBackStack.value as List<NavBackStackEntry> }
    var currentBackStackEntry: NavBackStackEntry? = null
    if (backStack().size > 1) {
        // Unlike navigation-compose, where PredictiveBackHandler is enabled only while the back
        // stack holds more than one entry and its block prepares the top two entries without a
        // check, this block tests the size itself. With one entry or none, it skips the
        // preparation and leaves currentBackStackEntry null.
        progress.floatValue = 0f
        currentBackStackEntry = backStack().lastOrNull()
        composeNavigator.prepareForTransition(currentBackStackEntry!!)
        composeNavigator.prepareForTransition(backStack()[backStack().size - 2])
    }
    try {
        backEvent.collect {
            if (backStack().size > 1) {
                inPredictiveBack.value = true
                progress.floatValue = it.progress
            }
        }
        if (backStack().size > 1) {
            inPredictiveBack.value = false
            composeNavigator.popBackStack(currentBackStackEntry!!, false)
        }
    } catch (e: CancellationException) {
        if (backStack().size > 1) inPredictiveBack.value = false
    }
}

/** LaunchedEffect(progress): seeks the transition towards the entry below the top one. */
fun s_2(
    transitionState: SeekableTransitionState<*>,
    currentBackStack: State<*>,
    progress: MutableFloatState,
    completion: Any?,
): suspend CoroutineScope.() -> Unit = {
    val backStack = currentBackStack.value as List<NavBackStackEntry>
    (transitionState as SeekableTransitionState<NavBackStackEntry>).seekTo(progress.floatValue, backStack[backStack.size - 2])
}

/** LaunchedEffect(backStackEntry): animates to the entry, or back from a cancelled predictive back. */
fun u_2(
    transitionState: SeekableTransitionState<*>,
    backStackEntry: NavBackStackEntry,
    transition: Transition<*>,
    completion: Any?,
): suspend CoroutineScope.() -> Unit = {
    val state = transitionState as SeekableTransitionState<NavBackStackEntry>
    if (state.currentState != backStackEntry) {
        state.animateTo(backStackEntry)
    } else {
        val totalDuration = transition.totalDurationNanos / 1000000
        val scope = this
        animate(state.fraction, 0f, animationSpec = tween((state.fraction * totalDuration).toInt())) { value, _ ->
            scope.launch {
                if (value > 0) state.seekTo(value)
                if (value == 0f) state.snapTo(backStackEntry)
            }
        }
    }
}

/** AnimatedContent's content: the entry's destination content inside its owners. */
class v_2(
    private val transitionState: SeekableTransitionState<*>,
    private val backStackEntry: NavBackStackEntry,
    private val stateHolder: SaveableStateHolder,
    private val inPredictiveBack: MutableState<Boolean>,
    private val visibleEntries: State<*>,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val isPredictiveBackCancelAnimation = transitionState.currentState == backStackEntry
        val currentEntry = if (inPredictiveBack.value || isPredictiveBackCancelAnimation) entry
            else (visibleEntries.value as List<NavBackStackEntry>).lastOrNull { it == entry }
        if (currentEntry != null) {
            a0.runComposable(composer) {
                currentEntry.LocalOwnersProvider(stateHolder) {
                    ((currentEntry.destination as ComposeNavigator.Destination).content as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit)
                        .invoke(scope, currentEntry, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}

/** LaunchedEffect(currentState, targetState): completes the visible entries' transitions once settled. */
fun w_2(
    transition: Transition<*>,
    navController: NavHostController,
    zIndices: MutableObjectFloatMap<*>,
    visibleEntries: State<*>,
    composeNavigator: ComposeNavigator,
    completion: Any?,
): suspend CoroutineScope.() -> Unit = {
    if (transition.currentState == transition.targetState &&
        (navController.currentBackStackEntry == null || transition.targetState == navController.currentBackStackEntry)) {
        (visibleEntries.value as List<NavBackStackEntry>).forEach { composeNavigator.onTransitionComplete(it) }
        (zIndices as MutableObjectFloatMap<String>).removeIf { key, _ -> key != (transition.targetState as NavBackStackEntry).id }
    }
}

/** ComposeNavigator: `b()` its state, whose `e` is its back stack. */
fun ComposeNavigator.b(): androidx.navigation.NavigatorState = this.state

/** NavigatorState: `e` its back stack. */
val androidx.navigation.NavigatorState.e: kotlinx.coroutines.flow.StateFlow<List<NavBackStackEntry>> get() = this.backStack
