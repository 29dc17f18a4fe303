// App composable (K3, NAME-MAP app.common.GroupPanel): `GroupPanel.content(group, sheet, viewModel,
// navController)` in compiled form, the group panel app/ui2/TaskHandler.java (kinds above 2)
// redraws: the group's name.
package app.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.group.GroupViewModel
import app.group.member.Group
import sheet.SheetController

object GroupPanel {
    @JvmStatic
    fun content(
        group: Group, sheet: SheetController?, viewModel: GroupViewModel?, navController: NavHostController?,
        composer: Composer, changed: Int, defaults: Int,
    ) = a0.runComposable(composer) { Text(group.name.orEmpty()) }
}
