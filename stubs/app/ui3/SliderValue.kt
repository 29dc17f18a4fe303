// Library code (material3 slider's value holder, own equivalent) for app/ui3/DispatchLambda.kt kind 0 (the
// slider's fling): the current value (`value.value()`) and `set(v)`, which clamps v to the range.
package app.ui3

import androidx.compose.runtime.mutableFloatStateOf

class SliderValue(initial: Float, val range: ClosedFloatingPointRange<Float>) {
    class Current(initial: Float) {
        internal val state = mutableFloatStateOf(initial)
        fun value(): Float = state.floatValue
    }

    val value = Current(initial.coerceIn(range))

    fun set(newValue: Float) {
        value.state.floatValue = newValue.coerceIn(range)
    }
}
