// Bridge (K2): `text.KeyboardSettings(capitalization, imeAction, mask)` = foundation's
// KeyboardOptions$default constructor with those two values (the others at their defaults; the
// callers pass capitalization 0 = None and ime action 3 = Search).
package text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun KeyboardSettings(capitalization: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    capitalization = if (capitalization == 0) KeyboardCapitalization.None else KeyboardCapitalization.Unspecified,
    imeAction = if (imeAction == 3) ImeAction.Search else ImeAction.Default,
)
