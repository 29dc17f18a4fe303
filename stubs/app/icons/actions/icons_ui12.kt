// App object (K3, NAME-MAP app.icons.actions.ActionIcons):
// the lazily built cancel icon cache that app/ui4/IconContentLambda reads and fills, like the
// top-level icon caches of app/support/AppUtils.kt.
package app.icons.actions

import androidx.compose.ui.graphics.vector.ImageVector

object ActionIcons {
    var cancel: ImageVector? = null
}
