// Bridge (K2): `vector.VectorConstants.defaultFillType` = DefaultFillType (PathFillType.NonZero, 0)
// of androidx.compose.ui.graphics.vector.
package vector

object VectorConstants {
    @JvmField val defaultFillType: Int = 0
}
