// App composable (R8 merged holder `D0.c_2`): `d(onClick, currency, isError, flag, text, text2,
// text3, label, composer, changed, default)` = the group form's currency selector field: a read-only
// field showing the currency, a tap opens the currency sheet (GroupInfoFields passes
// onShowCurrencySheet). Body not in the tree; written from its callers (ComposeJsonUtils
// GroupInfoFields, restart lambda app/currency/ContentLambda.java kind 0) over the tree's
// AppComponents.textFieldWithLabel. The third argument is the form's currency error flag
// (app/members/CurrencyExpandItem passes errors.currencyError there); the fourth (wide layout or a
// locked currency, callers disagree) and the three optional texts (always null from the form)
// change nothing here: text is the placeholder, text2 the supporting text.
@file:Suppress("unused", "UNUSED_PARAMETER")

package D0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui4.AppComponents

fun c_2.d(
    onClick: Function0<*>, currency: currency.Currency?, isError: Boolean, flag: Boolean, text: String?, text2: String?,
    text3: String?, label: String, composer: Composer, changed: Int, default: Int,
) {
    a0.runComposable(composer) {
        AppComponents.textFieldWithLabel(
            modifier = Modifier,
            leadingIcon = { Text(currency?.singleSign ?: "") },
            onClick = { onClick.invoke() },
            value = currency?.let { "${it.code} - ${it.name}" } ?: "",
            label = label,
            placeholder = text,
            isError = isError,
            supportingText = text2,
        )
    }
}
