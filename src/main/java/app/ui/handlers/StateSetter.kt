@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.handlers

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.runtime.MutableState
import r0.q_2
import r0.a

/**
 * Writes the single argument it receives into [state]; [reason] selects how the argument is read.
 */
class StateSetter(
  val state: MutableState<Any?>,
  val reason: Int,
) : (Any?) -> Any? {

  // This constructor always selects the K_2 handler (reason 7).
  constructor(
    state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER")
    tag: Long,
  ) : this(state, 7)

  /**
   * The argument is cast to the type its reason expects, so a value of any other type throws
   * ClassCastException.
   */
  override fun invoke(value: Any?): Any? {
    when (reason) {
      0 -> state.value = value as Boolean
      // Reason 1 stores the negation of the received Boolean rather than the value itself.
      1 -> state.value = !(value as Boolean)
      2 -> state.value = (value as q_2).a()
      3 -> state.value = value as String
      4 -> state.value = value as String
      5 -> state.value = (value as q_2).a()
      6 -> state.value = value as LayoutCoordinates?
      7 -> state.value = value as TextLayoutResult
      8 -> state.value = value as String
      9 -> state.value = value as String
      10 -> state.value = value as String
      else -> state.value = value as String
    }
    // Always returns Unit, whatever was stored.
    return Unit
  }
}
