// Bridge (K2): `util.CollectionUtils`, an R8-merged holder: `singletonListOf` = listOf(x),
// `shareIcon()` = material-icons Icons.Filled.Share.
package util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

object CollectionUtils {
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = listOf(element)

    @JvmStatic
    fun shareIcon(): ImageVector = Icons.Filled.Share
}
