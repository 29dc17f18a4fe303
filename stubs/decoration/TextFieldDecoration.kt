// App class `decoration.TextFieldDecoration` (missing), made by app/currency/CurrencyPanelContent:
// the decorator of the compact amount field: the inner field on the style's colour, border, shape
// and padding, after the currency's sign. The search text and the flags are held as given.
package decoration

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.currency.CompactAmountTextFieldStyle
import currency.Currency

class TextFieldDecoration(
    val style: CompactAmountTextFieldStyle,
    val currency: Currency,
    val text: MutableState<String>,
    val flags: Int,
) : TextFieldDecorator {
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        Row(
            Modifier.background(style.color, style.shape).border(1.dp, style.borderColor, style.shape).padding(style.contentPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(currency.sign, style = style.textStyle)
            innerTextField()
        }
    }
}
