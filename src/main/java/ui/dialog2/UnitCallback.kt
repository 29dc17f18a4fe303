/*
 * Applies a one-argument action chosen by kind. Kinds 0 and 3 put a dialog or window marker into a
 * semantics config. Kinds 1, 2 and 4 only cast the argument, so their sole possible effect is a
 * ClassCastException on the wrong type. Any other kind disposes a dialog host's composition, but
 * only while it is attached to a window.
 */
package ui.dialog2

import androidx.compose.ui.layout.Placeable
import app.semantics.SemanticsConfig
import app.semantics.SemanticsKeys

class UnitCallback(private val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val config = p1 as SemanticsConfig
                config.set(SemanticsKeys.dialogMarker, Unit)
            }
            1 -> {
                (p1 as Number).toLong()
            }
            2 -> {
                val info = p1 as Placeable.PlacementScope
            }
            3 -> {
                val config = p1 as SemanticsConfig
                config.set(SemanticsKeys.windowMarker, Unit)
            }
            4 -> {
                val info = p1 as Placeable.PlacementScope
            }
            else -> {
                val host = p1 as DialogHost
                if (host.isAttachedToWindow) {
                    host.disposeComposition()
                }
            }
        }
    }

    /**
     * Each constant stands for its kind number; CLEAR_FOCUS, for example, is kind 3, which sets
     * windowMarker.
     */
    companion object {
        val IGNORE_RESULT = UnitCallback(2)
        val PROCESS_RESULT = UnitCallback(4)
        val CLEAR_FOCUS = UnitCallback(3)
        val CLEAR_ALL = UnitCallback(5)
        val IGNORE_LONG = UnitCallback(1)
        val PROCESS_LONG = UnitCallback(0)
    }
}
