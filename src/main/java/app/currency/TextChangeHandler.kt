/*
 * kind selects one of two roles. Kinds 0 and 1 store new text and pass parseAmount of it to
 * callback when matchesAmount finds that it differs from the previous amount. Kind 2 runs a radio
 * section's content on a LazyListScope and then passes extraContent to b_2.A.
 */
package app.currency

import Q9.b_2
import amount.matchesAmount
import amount.parseAmount
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import radio.RadioSection

class TextChangeHandler : (Any?) -> Unit {
    /**
     * The fields are typed Any because what they hold depends on kind, and invoke casts them back,
     * so the first constructor needs kind 0 or 1.
     */
    val kind: Int
    val index: Int
    val callback: Any
    val state: Any?

    constructor(
        index: Int,
        callback: (Double?) -> Unit,
        state: MutableState<String>,
        kind: Int
    ) {
        this.kind = kind
        this.index = index
        this.callback = callback
        this.state = state
    }

    constructor(
        list: List<RadioSection>,
        index: Int,
        section: RadioSection
    ) {
        this.kind = 2
        this.index = index
        this.callback = list
        this.state = section
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val newText = p1 as String
                // The old text is read before the write so that the comparison uses the previous
                // amount; index serves as matchesAmount's third argument.
                val previous = (state as MutableState<String>).value
                state.value = newText
                if (!matchesAmount(newText, parseAmount(previous), index)) {
                    val amount = parseAmount(newText)
                    (callback as (Double?) -> Unit).invoke(amount)
                }
            }
            1 -> {
                val newText = p1 as String
                val previous = (state as MutableState<String>).value
                state.value = newText
                if (!matchesAmount(newText, parseAmount(previous), index)) {
                    val amount = parseAmount(newText)
                    (callback as (Double?) -> Unit).invoke(amount)
                }
            }
            else -> {
                val scope = p1 as LazyListScope
                val radioItems = callback as List<RadioSection>
                radioItems[index].content.invoke(scope)
                // extraContent comes from the section passed to the constructor, not from
                // radioItems[index].
                b_2.A(scope, (state as RadioSection).extraContent, null, 2)
            }
        }
    }
}
