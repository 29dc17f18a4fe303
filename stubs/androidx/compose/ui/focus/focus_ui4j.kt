// Bridge (K1): `androidx.compose.ui.focus.a_2.b(modifier, onFocusChanged)` = Modifier.onFocusChanged
// (FocusChangedModifierKt), called by app/currency/CurrencyPanelContent with a StateSetter.
@file:Suppress("ClassName")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    fun b(modifier: Modifier, onFocusChanged: (FocusState) -> Any?): Modifier = modifier.onFocusChanged { onFocusChanged(it) }
}
