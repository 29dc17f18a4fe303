// Bridge (K1, for the compose-foundation secure-text-field copy in app/overlay, called from Java):
// `L.OverlayListener` = InputTransformation with its transformInput under the name `onEvent`;
// `L.Changes` reads a TextFieldBuffer's change list and selection as packed TextRanges (Java can't
// call the value-class members): `count`, `range(i)`, `originalRange(i)`, `selection`.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package L

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer

interface OverlayListener : InputTransformation {
    fun onEvent(event: TextFieldBuffer)

    override fun TextFieldBuffer.transformInput() = onEvent(this)
}

object Changes {
    @JvmStatic fun count(buffer: TextFieldBuffer): Int = buffer.changes.changeCount
    @JvmStatic fun range(buffer: TextFieldBuffer, index: Int): Long = pack(buffer.changes.getRange(index).start, buffer.changes.getRange(index).end)
    @JvmStatic fun originalRange(buffer: TextFieldBuffer, index: Int): Long =
        pack(buffer.changes.getOriginalRange(index).start, buffer.changes.getOriginalRange(index).end)
    @JvmStatic fun selection(buffer: TextFieldBuffer): Long = pack(buffer.selection.start, buffer.selection.end)

    private fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
