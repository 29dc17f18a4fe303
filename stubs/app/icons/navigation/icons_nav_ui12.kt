// App object (K3, NAME-MAP app.icons.navigation.NavigationIcons): the lazily built chevron-right
// icon cache that app/ui4/IconContentLambda reads and fills.
package app.icons.navigation

import androidx.compose.ui.graphics.vector.ImageVector

object NavigationIcons {
    var chevronRight: ImageVector? = null
}
