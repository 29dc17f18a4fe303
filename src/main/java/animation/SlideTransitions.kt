/*
 * Groups one ScreenTransition for each of four slide directions.
 */
package animation

data class SlideTransitions(
        val right: ScreenTransition,
        val left: ScreenTransition,
        val up: ScreenTransition,
        val down: ScreenTransition
)
