// Bridge (rule 1, the tree's composable under another name): `app.common.CurrencyRow(...)`, which
// app/members/CurrencyExpandItem.kt calls with eleven arguments, is ComposeJsonUtils.GroupInfoFields
// (name, isCurrencyLocked, onNameChanged, isNameError, description, onDescriptionChanged, emoji,
// onEmojiChanged, onShowCurrencySheet, isCurrencyEnabled, currency): the same slots in the same order.
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import currency.Currency

@Composable
fun CurrencyRow(
    name: String?, isCurrencyLocked: Boolean, onNameChanged: (String) -> Unit, isNameError: Boolean, description: String?,
    onDescriptionChanged: (String) -> Unit, emoji: String?, onEmojiChanged: (String) -> Unit, onShowCurrencySheet: () -> Unit,
    isCurrencyEnabled: Boolean, currency: Currency?,
) = ComposeJsonUtils.GroupInfoFields(
    name, isCurrencyLocked, onNameChanged as V8.c_2, isNameError, description, onDescriptionChanged as V8.c_2, emoji,
    onEmojiChanged as V8.c_2, onShowCurrencySheet as V8.a_2, isCurrencyEnabled, currency, currentComposer, 0,
)
