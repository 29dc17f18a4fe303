package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** Leading icon of a person's name field. */
val NameIcon: ImageVector get() = Icons.Outlined.Person
