// App lambda (K3, R8 package `nb`): `c_2(...)` is the restart lambda of
// app/common/ComposeJsonUtils.kt GroupInfoFields (its own arguments, then `changed`): a
// recomposition of the fields calls GroupInfoFields again with them.
@file:Suppress("unused", "ClassName")

package nb

import androidx.compose.runtime.Composer
import app.common.ComposeJsonUtils
import currency.Currency

class c_2(
    private val name: String?, private val isCurrencyLocked: Boolean, private val onNameChanged: V8.c_2,
    private val isNameError: Boolean, private val description: String?, private val onDescriptionChanged: V8.c_2,
    private val emoji: String?, private val onEmojiChanged: V8.c_2, private val onShowCurrencySheet: V8.a_2,
    private val isCurrencyEnabled: Boolean, private val currency: Currency?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeJsonUtils.GroupInfoFields(
            name, isCurrencyLocked, onNameChanged, isNameError, description, onDescriptionChanged, emoji, onEmojiChanged,
            onShowCurrencySheet, isCurrencyEnabled, currency, composer, a0.b_2.y(changed or 1),
        )
}
