/*
 * Converts between packed Sp values and pixels through the converter's a and b functions, tagging
 * each converted float with the Sp type. x accepts only Sp-typed values and throws
 * IllegalStateException for any other unit.
 */
package ui.density

import app.ui5.x_2
import ui.density.c_2
import ui.density.TextUnit
import ui.density.TextUnitType
import k1.a_2

internal data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    private val converter: a_2
) : c_2 {
    override fun X(): Float {
        return fontScale
    }

    override fun b(): Float {
        return density
    }

    // 4294967296L is the packed Sp unit type
    override fun s(value: Float): Long {
        return x_2.t(4294967296L, converter.a(value))
    }

    override fun x(value: Long): Float {
        return when (TextUnitType.areEqual(TextUnit.typeOf(value), 4294967296L)) {
            true -> converter.b(TextUnit.floatValue(value))
            else -> error("Only Sp can convert to Px")
        }
    }
}
