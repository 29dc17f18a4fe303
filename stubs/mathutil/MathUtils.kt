// Bridge (K2, NAME-MAP mathutil.MathUtils) for app/ui3/DispatchLambda.kt: kotlin.math's roundToInt.
package mathutil

object MathUtils {
    fun roundToInt(value: Float): Int = util.CommonUtils.roundToInt(value)
}
