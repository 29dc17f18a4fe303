// Bridge (K1, OBF-MAP W.Y3_2) for app/currency/ComposeSlotLambda.kt kind 3: material3 SnackbarKt;
// `Y3_2.c(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor,
// dismissActionContentColor, composer, changed)` = Snackbar(snackbarData, ...) in compiled form (a
// colour of 0 or a null modifier/shape takes the default).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package W

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Y3_2 {
    @JvmStatic
    fun c(
        data: SnackbarData, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
        actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long, composer: Composer, changed: Int,
    ) = a0.runComposable(composer) {
        fun color(value: Long, default: Color) = if (value == 0L) default else Color(value.toULong())
        Snackbar(
            data, modifier ?: Modifier, shape = shape ?: SnackbarDefaults.shape,
            containerColor = color(containerColor, SnackbarDefaults.color),
            contentColor = color(contentColor, SnackbarDefaults.contentColor),
            actionColor = color(actionColor, SnackbarDefaults.actionColor),
            actionContentColor = color(actionContentColor, SnackbarDefaults.actionContentColor),
            dismissActionContentColor = color(dismissActionContentColor, SnackbarDefaults.dismissActionContentColor),
        )
    }
}
