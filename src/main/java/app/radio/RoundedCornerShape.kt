package app.radio

import I.a_2
import I.f_2
import ui.density.c_2
import ui.density.m_2
import s0.d_2
import s0.e
import s0.c
import ui.density.l0
import I.a
import I.b
import I.c
import I.d
import t0.A_2
import t0.C_2
import t0.PackedSizeShape as F_2

/**
 * [F_2] that takes the corners of [baseShape] and draws them on a rounded rectangle
 * inset by 8dp on every side.
 */
public class RoundedCornerShape(baseShape: f_2) : F_2 {

    /**
     * Top start corner as defined by following layout direction
     */
    val topStart: a_2 = baseShape.a

    /**
     * Top end corner as defined by following layout direction
     */
    val topEnd: a_2 = baseShape.b

    /**
     * Bottom end corner as defined by following layout direction
     */
    val bottomEnd: a_2 = baseShape.c

    /**
     * Bottom start corner as defined by following layout direction
     */
    val bottomStart: a_2 = baseShape.d

    /**
     * Helper function to pack two float values to a single long value.
     */
    private fun pack(val1: Float, val2: Float) =
        (val1.toRawBits().toLong() shl 32) or (val2.toRawBits().toLong() and 0xffffffffL)

    /**
     * Returns an outline of the rectangle inset on every side by density.l0(8f), with the corners
     * of baseShape scaled to fit.
     */
    override fun a(
        size: Long,
        layoutDirection: m_2,
        density: c_2
    ): C_2 {
        val queryInset = 8f
        val inset_top = density.l0(queryInset)
        // Height minus the inset
        val inset_bottom = Float.fromBits((size and 0xffffffffL).toInt()) - density.l0(queryInset)

        val inset_left = density.l0(queryInset)

        // Width minus the inset
        val inset_right = Float.fromBits((size shr 32).toInt()) - density.l0(queryInset)

        // Corner sizes are resolved against the full size, not the inset rectangle.
        var topStart = topStart.a(size, density)
        var topEnd = topEnd.a(size, density)
        var bottomEnd = bottomEnd.a(size, density)
        var bottomStart = bottomStart.a(size, density)
        // Each vertical side's pair of radii is scaled down proportionally to fit minDimension.
        // For example, topStart 30 and bottomStart 50 with minDimension 40 gives a scale of 0.5,
        // so the radii become 15 and 25.
        val minDimension = e.c(size)
        val sum1 = topStart + bottomStart
        if (sum1 > minDimension) {
            val scale = minDimension / sum1
            topStart *= scale
            bottomStart *= scale
        }
        val sum2 = topEnd + bottomEnd
        if (sum2 > minDimension) {
            val scale = minDimension / sum2
            topEnd *= scale
            bottomEnd *= scale
        }
        // This check runs after scaling, so a negative radius still throws
        // IllegalArgumentException here.
        require(topStart >= 0.0f && topEnd >= 0.0f && bottomEnd >= 0.0f && bottomStart >= 0.0f) {
            "Corner size in Px can't be negative(topStart = $topStart, topEnd = $topEnd, bottomEnd = $bottomEnd, bottomStart = $bottomStart)!"
        }
        // In right-to-left layouts, start and end swap, so the visual top-left corner takes
        // topEnd.
        val isLtr = layoutDirection == m_2.Ltr
        val radiusTopStartX = if (isLtr) topStart else topEnd
        // X and Y radii are equal, so every corner is circular.
        val radiusTopStartY = radiusTopStartX
        val topStartPacked: Long = pack(radiusTopStartX, radiusTopStartY)

        val radiusTopEndX = if (isLtr) topEnd else topStart
        val radiusTopEndY = radiusTopEndX
        val topEndPacked = pack(radiusTopEndX, radiusTopEndY)

        val radiusBottomEndX = if (isLtr) bottomEnd else bottomStart
        val radiusBottomEndY = radiusBottomEndX
        val bottomEndPacked = pack(radiusBottomEndX, radiusBottomEndY)

        val radiusBottomStartX = if (isLtr) bottomStart else bottomEnd
        val radiusBottomStartY = radiusBottomStartX
        val bottomStartPacked = pack(radiusBottomStartX, radiusBottomStartY)

        val shape = d_2(
            inset_left,
            inset_top,
            inset_right,
            inset_bottom,
            topStartPacked,
            topEndPacked,
            bottomEndPacked,
            bottomStartPacked
        )

        return A_2(shape)
    }
}
