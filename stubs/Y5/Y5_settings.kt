// Bridge (K1): R8 `Y5.u0_2.n()` = a material-icons getter: the icon of the name and nickname fields
// (app/ui/handlers/ScreenContent.kt kinds 1 and 2), Icons.Outlined.Person.
@file:Suppress("ClassName")

package Y5

import androidx.compose.material.icons.outlined.Person

object u0_2 {
    fun n(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Outlined.Person
}
