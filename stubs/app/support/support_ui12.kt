// App code (K3): the content-paste icon cache of the R8 holder `app.support.AppUtils` (its other
// lazily built icon caches are the top-level vars of app/support/AppUtils.kt), read and filled by
// app/ui4/IconContentLambda kind 0.
package app.support

import androidx.compose.ui.graphics.vector.ImageVector

var contentPasteIcon: ImageVector? = null
