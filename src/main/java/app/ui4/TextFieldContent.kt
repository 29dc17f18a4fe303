/*
 * Renders a text field body from a modifier, a text state, keyboard options and an action handler.
 * It uses an outlined input when modelExposed is true and a filled input otherwise. Invoke first
 * folds the change bits for each argument into dirty. It skips the whole group when nothing
 * changed and the composer allows it; otherwise it forwards remapped bits so the chosen input can
 * skip work on its own.
 */
package app.ui4

import androidx.compose.ui.Modifier
import app.ui3.FieldColors
import app.ui3.FilledInput
import app.ui3.IconSlotContent
import app.ui3.OutlinedInput
import app.ui3.TrailingIconContent
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.PaddingValues
import runtime.Composer
import runtime.MutableState
import textinput.InputConfig
import textinput.TextState
import androidx.compose.ui.text.TextStyle
import runtime.*
import lambdas.*

class TextFieldContent(
    @JvmField val modelExposed: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val label: ComposableLambda,
    @JvmField val placeholder: ComposableLambda,
    @JvmField val supportingText: ComposableLambda,
    @JvmField val isError: Boolean,
    @JvmField val interactionSource: InputConfig,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val colors: FieldColors,
    @JvmField val textStyle: TextStyle,
    @JvmField val leadingIcon: ComposableLambda?,
    @JvmField val singleLine: Boolean,
    @JvmField val isFalse: MutableState<Boolean>
) : (Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?
    ): Any? {
        val p16 = p0 as Modifier
        val p17 = p1 as TextState
        val p18 = p2 as KeyboardOptions
        val p19 = p3 as ActionHandler
        val p20 = p4 as Composer
        val changed = (p5 as Number).toInt()

        // Change-tracking bits for each of the four arguments
        var dirty = if ((changed and 6) == 0) {
            (if (p20.changed(p16)) 4 else 2) or changed
        } else {
            changed
        }
        // Each argument owns a slot of bits (1–3, 4–6, 7–9, 10–12), and an empty slot is filled by
        // asking the composer; for example, changed 0 with nothing changed yields 2|16|128|1024 =
        // 1170.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (p20.changed(p17)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (p20.changed(p18)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (p20.changed(p19)) 2048 else 1024)
        }

        when {
            (dirty and 0x2493) == 9362 && p20.isSkipping() -> {
                // Skipping needs mask 0x2493 to equal 9362: all four unchanged bits plus bit 13
                // from the caller, with bit 0 clear. The value 1170 alone fails because bit 13 is
                // missing.
                p20.skipToGroupEnd()
            }
            modelExposed -> {
                p20.startReplaceGroup(1621818443)
                val visibleState = isFalse
                val hiddenFlag = if (!visibleState.value) 1 else 0
                // The trailing icon lambda is remembered under a fixed key, so it is reused across
                // recompositions.
                val trailingIcon = ComposableLambdas.rememberLambda(
                    -1871809690, TrailingIconContent(visibleState, 1), p20
                )
                // Bits are regrouped for the render call's argument order: p17's slot shifts down
                // into bits 1–3, p16's shifts up into 4–6, and the p18 and p19 slots move to bits
                // 19–24 of the second mask.
                OutlinedInput.render(
                    p17, p16, enabled, null, null, label, placeholder, trailingIcon, supportingText, isError,
                    interactionSource, hiddenFlag, '\u0000', p18, p19, contentPadding, colors, null, textStyle, p20,
                    ((dirty shr 3) and 0xe) or 0x6000000 or ((dirty shl 3) and 0x70),
                    (dirty shl 12) and 0x1f80000
                )
                p20.endGroup(false)
            }
            else -> {
                p20.startReplaceGroup(1622760409)
                // The inner group wraps the optional icon, so null and non-null leading icons keep
                // the same group structure.
                p20.startReplaceGroup(-917463967)
                val icon = leadingIcon
                val leading = if (icon == null) null else ComposableLambdas.rememberLambda(
                    -655466029, IconSlotContent(icon, p17, 5), p20
                )
                p20.endGroup(false)
                FilledInput.render(
                    p17, p16, enabled, singleLine, null, null, label, placeholder, leading, supportingText, isError,
                    interactionSource, p18, p19, null, null, contentPadding, colors, null, textStyle, p20,
                    ((dirty shr 3) and 0xe) or ((dirty shl 3) and 0x70),
                    (dirty shl 12) and 0x1f80000
                )
                p20.endGroup(false)
            }
        }
        return Unit
    }

}
