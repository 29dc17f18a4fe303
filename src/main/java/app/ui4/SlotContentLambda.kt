/*
 * Holds several small composable slot bodies in one function type, and switchVariable picks which
 * one runs. Each call casts its three arguments to a scope, a Composer and a change-flags integer.
 * Most branches only let the composer skip the group. Cases 1, 2, 4 and 6 emit a button row, a
 * padded button row, a text-state view and a text label.
 */
package app.ui4

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import animation.VisibilityScope
import app.ui3.ButtonRow
import app.ui3.TextLabel
import fields.FocusableFieldScope
import indicators.TextStateView
import layout.ItemScope
import layout.RowScope
import runtime.Composer
import strings.Strings
import textinput.TextState
import util.UiUtils

class SlotContentLambda(@JvmField val switchVariable: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Eleven shared instances, one for each switchVariable value from 0 to 10; value 10, and any
     * number outside 0–9, reaches the else branch.
     */
    companion object {
        @JvmField
        val SLOT_0 = SlotContentLambda(0)

        @JvmField
        val SLOT_1 = SlotContentLambda(1)

        @JvmField
        val SLOT_2 = SlotContentLambda(2)

        @JvmField
        val SLOT_3 = SlotContentLambda(3)

        @JvmField
        val SLOT_4 = SlotContentLambda(4)

        @JvmField
        val SLOT_5 = SlotContentLambda(5)

        @JvmField
        val SLOT_6 = SlotContentLambda(6)

        @JvmField
        val SLOT_7 = SlotContentLambda(7)

        @JvmField
        val SLOT_8 = SlotContentLambda(8)

        @JvmField
        val SLOT_9 = SlotContentLambda(9)

        @JvmField
        val SLOT_10 = SlotContentLambda(10)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (switchVariable) {
            0 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips only when bit 4 is set, bit 0 is clear and the composer is skipping:
                // changed 16 skips, while changed 17 or 0 does not.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                p1 as VisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // There is no skip check here, so the row is emitted whenever this slot is
                // invoked.
                ButtonRow.render(0.0f, 0, 7, 0L, composer, null)
            }

            2 -> {
                p1 as VisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The same row with other parameters and a 24dp horizontal padding modifier.
                ButtonRow.render(0.0f, 6, 6, 0L, composer, Modifier.padding(horizontal = 24.dp))
            }

            3 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val state = p1 as TextState
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the caller left bits 1–2 empty, the composer decides: 4 if state changed
                // since the last composition, 2 if it did not.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(state)) 4 else 2)
                }
                // Skips when state is unchanged (bit 1), bit 4 is set and bit 0 is clear; for
                // example, changed 16 with an unchanged state becomes 18, which matches.
                if ((changed and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the flag bits under mask 0xe are forwarded to the view.
                    TextStateView.render(state, null, composer, changed and 0xe)
                }
            }

            5 -> {
                p1 as TextState
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                p1 as FocusableFieldScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Shows the string looked up from Strings.focusableFieldText through the
                    // composer as a label; the remaining arguments are zeros, nulls and flag
                    // values.
                    TextLabel.render(
                        UiUtils.stringOf(Strings.focusableFieldText, composer), null, 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142
                    )
                }
            }

            7 -> {
                p1 as ItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                p1 as ItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                p1 as Boolean
                val composer = p2 as Composer
                // Same skip rule as the other branches, with the flags read inline.
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                p1 as ItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
