// Bridge (K1): R8 `M4.h_2`, a merged static holder: `o(serialName, kind, typeParameters, builder)`
// = kotlinx-serialization's buildSerialDescriptor; `E(buffer)` = TextFieldBuffer.placeCursorAtEnd.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package M4

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.placeCursorAtEnd
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object h_2 {
    fun o(serialName: String?, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit): SerialDescriptor =
        buildSerialDescriptor(serialName!!, kind, *typeParameters) { builder(this) }

    fun E(buffer: TextFieldBuffer) = buffer.placeCursorAtEnd()
}
