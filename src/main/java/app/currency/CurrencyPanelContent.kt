/*
 * Content passes the caller's TextFieldState, options and handler to a single K_2.a call, together
 * with a modifier, style, selection colors and decoration that it builds from the constructor
 * values.
 */
package app.currency

import androidx.compose.foundation.layout.IntrinsicSize
import J.K_2
import J.d0_2
import W.M_2
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import decoration.TextFieldDecoration
import app.ui.handlers.StateSetter
import currency.Currency2
import app.ui4.ScreenConfig
import t0.H_2

class CurrencyPanelContent(
    val searchValue: MutableState<String>,
    val listState: CompactAmountTextFieldStyle,
    val listener: InputTransformation,
    val scope: Currency2
) {
    @Composable
    fun Content(
        mergedModifier: Modifier,
        state: TextFieldState,
        options: d0_2,
        actionHandler: ScreenConfig
    ) {
        // The incoming modifier is wrapped with IntrinsicSize.Min, then with the 36 and 0f
        // arguments, before the setter is attached.
        val sized = androidx.compose.foundation.layout.c_2.p(
            androidx.compose.foundation.layout.a_2.p(mergedModifier, IntrinsicSize.Min),
            36,
            0f,
            2
        )
        // Because searchValue is the key, the StateSetter is rebuilt only when a different state
        // object is passed, so recompositions reuse one instance.
        val onChange = remember(searchValue) { StateSetter(searchValue, 5) }
        val focusModifier = androidx.compose.ui.focus.a_2.b(sized, onChange)
        val textStyle = listState.textStyle
        val selectionColors = H_2(M_2.a.current.a)
        // The decoration reads the same searchValue object that is handed to the setter.
        val callback = TextFieldDecoration(listState, scope, searchValue, 16)
        // The constructor's listener is forwarded unchanged, and textStyle is read from listState
        // at each composition.
        K_2.a(
            state,
            focusModifier,
            false,
            false,
            listener,
            textStyle,
            options,
            actionHandler,
            null,
            null,
            selectionColors,
            callback,
            null
        )
    }
}
