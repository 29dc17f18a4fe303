/*
 * Animates the pager to a target page plus an offset. It first updates the target through
 * PageTargetUpdater. When the target is out of view and at least three pages away, it snaps near
 * the target. It then animates a float from 0 to the remaining distance and scrolls by each
 * frame's change.
 */
package app.pager

import animation.AnimationSpec
import animation.animate
import pagerlambdas.PageTargetUpdater
import app.ui.swipe.CoroutineScopeHolder
import scrollscope.PagerScrollScope
import kotlin.math.abs

internal class PagerSnapAnimation(
    val state: PagerState,
    val targetPage: Int,
    val pageOffset: Float,
    val animationSpec: AnimationSpec<Float>
) {

    suspend fun animate(scope: CoroutineScopeHolder) {
        val pagerScrollScope = PagerScrollScope(scope, state, 1)
        PageTargetUpdater(state, 3).invoke(pagerScrollScope, targetPage)

        val forward = targetPage > state.currentPage
        val visiblePages = pagerScrollScope.lastVisiblePage - state.currentPage + 1

        // Jump close to the target first when it is out of view and at least three pages away.
        if (((forward && targetPage > pagerScrollScope.lastVisiblePage) ||
                (!forward && targetPage < state.currentPage)) &&
            abs(targetPage - state.currentPage) >= 3
        ) {
            // Example: current page 0, last visible page 1 and target 10 give visiblePages 2, so
            // the snap goes to page 8. Coercion keeps the jump from passing the current page.
            val jumpTarget = if (forward) {
                (targetPage - visiblePages).coerceAtLeast(state.currentPage)
            } else {
                (targetPage + visiblePages).coerceAtMost(state.currentPage)
            }
            pagerScrollScope.snapToPage(jumpTarget)
        }

        val target = pagerScrollScope.distanceTo(targetPage) + pageOffset
        var previousValue = 0f

        animate(
            initialValue = 0f,
            targetValue = target,
            animationSpec = animationSpec,
        ) { value, _ ->
            previousValue += pagerScrollScope.scrollBy(value - previousValue)
        }
    }
}
