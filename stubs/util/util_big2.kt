// Bridge (K2): stdlib helpers under an invented holder (app/dispatch/DispatchFunction.kt):
// `roundToInt` = kotlin.math.roundToInt, `wrapFailure(error)` = a failed Result (createFailure).
package util

import kotlin.math.roundToInt

object CommonUtils {
    fun roundToInt(value: Float): Int = value.roundToInt()
    fun wrapFailure(error: Throwable): Any = Result.failure<Unit>(error)
}
