package Ua

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's design system: `e` its dialogs. */
object m_2 {
    @JvmField val e = Dialogs()
}

class Dialogs {
    /**
     * An alert dialog: icon, title and content, a confirm button (disabled while not enabled or
     * while loading, then showing progress) and an optional dismiss button. Same parameters as
     * app.ui4.AppComponents.alertDialog; a null content padding adds none to the dialog's own.
     */
    @Composable
    fun i(
        onDismissRequest: () -> Unit,
        icon: ImageVector?,
        title: String,
        confirmText: String,
        confirmEnabled: Boolean,
        confirmLoading: Boolean,
        onConfirm: () -> Unit,
        dismissText: String?,
        dismissEnabled: Boolean,
        onDismiss: () -> Unit,
        contentPadding: PaddingValues?,
        content: @Composable () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                TextButton(onClick = onConfirm, enabled = confirmEnabled && !confirmLoading) {
                    if (confirmLoading) CircularProgressIndicator(Modifier.padding(end = 8.dp)) else Text(confirmText)
                }
            },
            dismissButton = dismissText?.let { text ->
                { TextButton(onClick = onDismiss, enabled = dismissEnabled) { Text(text) } }
            },
            icon = icon?.let { vector -> { Icon(vector, contentDescription = null) } },
            title = { Text(title) },
            text = { Box(Modifier.padding(contentPadding ?: PaddingValues(horizontal = 0.dp))) { content() } },
        )
    }
}

/** Shapes of the app's design system: `c` the list shapes. */
object n_2 {
    @JvmField val c = ListShapes()
}

class ListShapes {
    /**
     * The shape of an item in a list of cards: rounded by `radius` at the top when it is the first
     * item and at the bottom when it is the last, with small corners elsewhere.
     */
    fun d(isFirst: Boolean, isLast: Boolean, radius: Dp): Shape {
        val inner = CornerSize(4.dp)
        val outer = CornerSize(radius)
        return RoundedCornerShape(
            topStart = if (isFirst) outer else inner,
            topEnd = if (isFirst) outer else inner,
            bottomEnd = if (isLast) outer else inner,
            bottomStart = if (isLast) outer else inner,
        )
    }
}
