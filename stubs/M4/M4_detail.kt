// Bridge (K1): R8 `M4.h_2`, a merged static holder: `o(serialName, kind, typeParameters, builder)`
// = kotlinx-serialization's buildSerialDescriptor; `E(buffer)` = TextFieldBuffer.placeCursorAtEnd.
// App composable (K3 under an R8 name, OBF-MAP M4.h_2): `M4.h_2.f(modifier, dp, dp, color, content,
// composer, changed, default)`, a surface (its two Dp are read as tonal and shadow elevation, the
// colour as its background) holding a column whose scope the content receives; callers pass the
// content as a composable lambda with a receiver (app/content/EmptyStateContent.kt variant 1, the
// list's empty state). Default bits: 0 modifier, 1 and 2 the elevations, 3 the colour (surface).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("unused", "ClassName")

package M4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.placeCursorAtEnd
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object h_2 {
    // `e_2`: the cached ImageVector of Icons.Outlined.EditNote (ComposeJsonUtils.GroupInfoFields).
    @JvmField var e_2: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun f(
        modifier: Modifier?, tonalElevation: Float, shadowElevation: Float, color: Long, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        a0.runComposable(composer) {
            Surface(
                modifier = if (d(0) || modifier == null) Modifier else modifier,
                color = if (d(3)) MaterialTheme.colorScheme.surface else Color(color.toULong()),
                tonalElevation = if (d(1)) 0.dp else tonalElevation.dp,
                shadowElevation = if (d(2)) 0.dp else shadowElevation.dp,
            ) {
                Column {
                    (content as ComposableLambda).invoke(this, currentComposer, 0)
                }
            }
        }
    }

    fun o(serialName: String?, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit): SerialDescriptor =
        buildSerialDescriptor(serialName!!, kind, *typeParameters) { builder(this) }

    fun E(buffer: TextFieldBuffer) = buffer.placeCursorAtEnd()
}
