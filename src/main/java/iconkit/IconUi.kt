package iconkit

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon helpers of the app's bars and rows. */
object IconUi {
    /**
     * An icon button, compiled form. Arguments: onClick, icon, contentDescription, tint (default
     * bit 3: the content colour), modifier (bit 4), colors (bit 5), enabled (bit 6: true),
     * isError (bit 7: false; tints the icon with the error colour).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun IconAction(
        onClick: () -> Unit, icon: ImageVector, contentDescription: String?, tint: Color?, modifier: Modifier?,
        colors: IconButtonColors?, enabled: Boolean, isError: Boolean, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            IconButton(
                onClick = onClick,
                modifier = if (d(4) || modifier == null) Modifier else modifier,
                enabled = if (d(6)) true else enabled,
                colors = if (d(5) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
            ) {
                val usedTint = when {
                    !d(7) && isError -> MaterialTheme.colorScheme.error
                    d(3) || tint == null -> LocalContentColor.current
                    else -> tint
                }
                Icon(icon, contentDescription, tint = usedTint)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** The delete icon (outlined). */
    @JvmStatic
    fun deleteIcon(): ImageVector = Icons.Outlined.Delete
}
