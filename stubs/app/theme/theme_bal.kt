// App piece (K3, NAME-MAP app.theme.Theme, guess from ui/content/LabelContent.kt): `Theme.defaultStyle`,
// the app theme's default text style (the app's theme, app/theme/AppTheme.kt, keeps material3's
// baseline, so it is TextStyle.Default).
package app.theme

import androidx.compose.ui.text.TextStyle

object Theme {
    @JvmField val defaultStyle: TextStyle = TextStyle.Default
}
