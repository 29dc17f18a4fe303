// Bridge (rule 1, the tree's classes under the names app/messaging/util/AbstractValueDecoder.kt's
// rememberInputFormatter gives them): the amount field's input rules. `AmountCharacterFilter` =
// app.currency.DecimalInputFilter; `SeparatorLimit(max)` = app.currency.NumberedListRule(max, 1)
// (more than max dots restores the text); `FractionDigitsLimit(decimals)` = NumberedListRule(decimals, 0)
// (the fraction is cut to decimals digits).
package amount

import androidx.compose.foundation.text.input.InputTransformation
import app.currency.DecimalInputFilter
import app.currency.NumberedListRule

typealias AmountCharacterFilter = DecimalInputFilter

fun SeparatorLimit(max: Int): InputTransformation = NumberedListRule(max, 1)

fun FractionDigitsLimit(decimals: Int): InputTransformation = NumberedListRule(decimals, 0)
