/*
 * Immutable value grouping color, border color, shape, padding and text style for one styled
 * field.
 */
package app.currency

import B.s0_2
import W0.N_2

data class CompactAmountTextFieldStyle(
    val color: t0.p_2,
    val borderColor: t0.p_2,
    val shape: I.f_2,
    val contentPadding: s0_2,
    val textStyle: N_2,
)
