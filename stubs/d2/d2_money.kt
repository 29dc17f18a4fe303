// Bridge (K1): R8 `d2.o_2` = foundation ScrollKt (OBF-MAP d2.o_2): `Y(modifier, state, _, mask)` =
// verticalScroll(state), `R(composer)` = rememberScrollState(), `L(state)` = Modifier.horizontalScroll(state).
package d2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object o_2 {
    fun Y(modifier: Modifier, state: ScrollState, reverse: Boolean, mask: Int): Modifier = modifier.verticalScroll(state)
    fun R(composer: Composer): ScrollState = a0.runComposable(composer) { rememberScrollState() }
    fun L(state: ScrollState): Modifier = Modifier.horizontalScroll(state)
}
