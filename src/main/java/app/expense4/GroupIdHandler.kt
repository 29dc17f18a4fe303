/*
 * Click callback that, given a group id string, navigates the held NavController to GroupRoute for
 * that id.
 */
package app.expense4

import androidx.navigation.NavController
import app.navigation.GroupRoute

class GroupIdHandler(
    val navController: NavController,
    val kind: Int
) : (String) -> Unit {

    override fun invoke(
        groupId: String
    ) {
        when (kind) {
            0 -> {
                navController.navigate(GroupRoute(groupId))
            }
            else -> {
                navController.navigate(GroupRoute(groupId))
            }
        }
    }
}
