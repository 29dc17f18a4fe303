/*
 * Holds one page's settings: its title and content, a floating action button with its position and
 * visibility flag, and the padding around the content, which defaults to zero on every side.
 */
package app.radio

import B.q0_2
import B.s0_2

data class DeplanPage(
    val title: i0.f_2,
    val floatingActionButton: V8.f_2 = DeplanPageDefaults.floatingActionButton,
    val floatingActionButtonPosition: Int = 2,
    val showFloatingActionButton: Boolean,
    val contentPadding: q0_2 = s0_2(0f, 0f, 0f, 0f),
    val content: V8.c_2
) {
    // The position is printed with the FabPosition names.
    override fun toString(): String {
        val position = floatingActionButtonPosition
        // Values 0, 1 and 2 map to Start, Center and End, and any other value, negative ones
        // included, prints as EndOverlay. The default of 2 therefore prints FabPosition.End.
        val positionName = when (position) {
            0 -> "FabPosition.Start"
            1 -> "FabPosition.Center"
            2 -> "FabPosition.End"
            else -> "FabPosition.EndOverlay"
        }
        return "DeplanPage(title=" + title + ", floatingActionButton=" + floatingActionButton +
            ", floatingActionButtonPosition=" + positionName +
            ", showFloatingActionButton=" + showFloatingActionButton +
            ", contentPadding=" + contentPadding + ", content=" + content + ")"
    }
}
