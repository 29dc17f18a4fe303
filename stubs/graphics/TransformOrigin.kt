// Bridge (K2, NAME-MAP graphics.TransformOrigin): androidx.compose.ui.graphics.TransformOrigin as
// its packed Long, for the Java caller animation/AnimationHelper.java: `CENTER` = TransformOrigin.Center.
package graphics

object TransformOrigin {
    @JvmField val CENTER: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
}
