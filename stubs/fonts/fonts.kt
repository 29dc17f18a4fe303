// Bridge (K2): `fonts.FontWeights` = FontWeight.Companion constants; `emphasis` = SemiBold.
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val emphasis: FontWeight = FontWeight.SemiBold
}
