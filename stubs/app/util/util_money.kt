// App function (K3): `Map<String, Double>.splitMap(amount, manual)`, the shares after the amount or
// the members changed (app/dispatch/SelectionHolder.kt kinds 13 and 18): the manual shares stay, the
// others split what they leave (never below zero) equally in whole cents (splits.SplitCalculator).
package app.util

import splits.SplitCalculator

fun Map<String, Double>.splitMap(amount: Double, manual: Set<String>): Map<String, Double> {
    val fixed = filterKeys { it in manual }
    val rest = filterKeys { it !in manual }
    if (rest.isEmpty()) return fixed
    return fixed + SplitCalculator.recalculate(rest, false, maxOf(amount - fixed.values.sum(), 0.0), null)
}
