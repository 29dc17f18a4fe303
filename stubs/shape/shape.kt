// Bridge (K2): `shape.RoundedShape` = foundation's RoundedCornerShape/CornerBasedShape;
// `RoundedShape.copy(shape, topStart, topEnd, bottomEnd, bottomStart, mask)` =
// CornerBasedShape.copy$default (mask bits 0..3 keep the shape's own corner). The result is the
// copied shape, seen through this type.
package shape

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Shape

class RoundedShape(val shape: CornerBasedShape) : Shape by shape {
    companion object {
        @JvmStatic
        fun copy(
            shape: CornerBasedShape, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?,
            bottomStart: CornerSize?, mask: Int,
        ): RoundedShape = RoundedShape(
            shape.copy(
                topStart = if (mask and 1 != 0 || topStart == null) shape.topStart else topStart,
                topEnd = if (mask and 2 != 0 || topEnd == null) shape.topEnd else topEnd,
                bottomEnd = if (mask and 4 != 0 || bottomEnd == null) shape.bottomEnd else bottomEnd,
                bottomStart = if (mask and 8 != 0 || bottomStart == null) shape.bottomStart else bottomStart,
            )
        )
    }
}
