/*
 * As an InputTransformation it rewrites only the ranges changed by the latest edit, so text
 * already in the field is not re-filtered.
 */
package app.currency

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.forEachChange
import androidx.compose.ui.text.substring

@OptIn(ExperimentalFoundationApi::class)
class DecimalInputFilter : InputTransformation {
    override fun TextFieldBuffer.transformInput() {
        // Each edited range keeps only digits, with ',' turned into '.'
        changes.forEachChange { range, _ ->
            val newValue = asCharSequence()
                .subSequence(range.start, range.end)
                .toString()
                .replace(',', '.')
                .filter { it.isDigit() || it == '.' }
            // Replacing only when filtering changed something leaves valid input such as "5"
            // untouched; "1,5" becomes "1.5" and "a" is removed.
            if (newValue != asCharSequence().substring(range)) {
                replace(range.start, range.end, newValue)
            }
        }
    }
}
