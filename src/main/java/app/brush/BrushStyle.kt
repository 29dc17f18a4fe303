/*
 * Wraps a brush and an alpha value as an h1.p_2, returning alpha from a, the brush from c() and a
 * value taken from t0.p_2.g from b; only the brush and alpha decide equality and hashing.
 */
package app.brush

import t0.l_2
import t0.m_2
import t0.g

internal class BrushStyle(
    private val brush: m_2,
    private val alpha: Float,
) : h1.p_2 {

    override val a: Float
        get() = alpha

    override val b: Long
        get() = t0.p_2.g.value.toLong()

    override fun c(): l_2? = brush

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false

        if (brush != other.brush) return false
        // Float compareTo counts NaN as equal to NaN but tells 0.0 apart from -0.0.
        if (alpha.compareTo(other.alpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = brush.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$brush, alpha=$alpha)"
    }
}
