// Bridge (K2, NAME-MAP app.graphics.ColorValue): `ColorValue.clear` = Color.Transparent.
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    val clear: Color = Color.Transparent
}
