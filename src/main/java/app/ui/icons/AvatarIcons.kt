package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon an avatar shows when it has neither a photo nor initials. */
val defaultAvatarIcon: ImageVector
    get() = Icons.Outlined.Person
