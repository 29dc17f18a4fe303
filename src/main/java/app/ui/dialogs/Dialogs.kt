/*
 * Draws the app's dialogs. AppDialog and AppContentDialog each hand their body and a DialogButtons
 * row to DialogFrame, which lays out the icon, title, body and buttons on an alert-dialog surface.
 * AppConfirmDialog goes through AppDialog and adds a Cancel button. When onConfirm or onDismiss is
 * not given, that button calls onDismissRequest, the same callback BasicAlertDialog calls when the
 * user taps outside or presses back. The frame pads only top and bottom, and each row sets its own
 * side inset.
 */
package app.ui.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The app's dialog: optional [icon], [title], [content] inset by [contentPadding], then a dismiss
 * button (only when [dismissText] is given) and a confirm button. While [confirmLoading], the
 * confirm button shows progress and can't be pressed.
 */
@Composable
fun AppDialog(
    onDismissRequest: () -> Unit,
    icon: ImageVector?,
    title: String,
    content: @Composable () -> Unit,
    contentPadding: PaddingValues = PaddingValues(horizontal = 24.dp),
    confirmText: String,
    confirmEnabled: Boolean = true,
    confirmLoading: Boolean = false,
    onConfirm: () -> Unit = onDismissRequest,
    dismissText: String? = null,
    dismissEnabled: Boolean = true,
    onDismiss: () -> Unit = onDismissRequest
) {
    DialogFrame(
        onDismissRequest = onDismissRequest,
        icon = icon,
        title = title,
        buttons = {
            DialogButtons(confirmText, confirmEnabled, confirmLoading, onConfirm, dismissText, dismissEnabled, onDismiss)
        }
    ) {
        // The default contentPadding is 24dp on each side, which lines the content up with the
        // title and the button row. Vertical spacing comes from the frame's spacers, not from this
        // padding.
        Box(Modifier.padding(contentPadding)) { content() }
    }
}

/**
 * A dialog whose body is [topContent] above a scrolling list built by [content]. With no
 * [confirmText] there is no confirm button.
 */
@Composable
fun AppContentDialog(
    onDismissRequest: () -> Unit,
    icon: ImageVector?,
    title: String,
    topContent: @Composable () -> Unit,
    content: LazyListScope.() -> Unit,
    confirmText: String?,
    confirmEnabled: Boolean = true,
    confirmLoading: Boolean = false,
    onConfirm: () -> Unit = onDismissRequest,
    dismissText: String? = null,
    dismissEnabled: Boolean = true,
    onDismiss: () -> Unit = onDismissRequest
) {
    DialogFrame(
        onDismissRequest = onDismissRequest,
        icon = icon,
        title = title,
        buttons = {
            DialogButtons(confirmText, confirmEnabled, confirmLoading, onConfirm, dismissText, dismissEnabled, onDismiss)
        }
    ) {
        // Only topContent gets the fixed 24dp side inset. The list below gets none, so its items
        // reach the dialog's edges unless they pad themselves.
        Box(Modifier.padding(horizontal = 24.dp)) { topContent() }
        // weight(1f, fill = false) caps the list at the height left after the title, topContent
        // and buttons. A long list then scrolls while the buttons stay on screen. fill = false
        // keeps a short list at the height of its items instead of stretching it to the cap.
        LazyColumn(modifier = Modifier.weight(1f, fill = false), content = content)
    }
}

/** A question to confirm: [title], [content], Cancel and [confirmText]. */
@Composable
fun AppConfirmDialog(
    onDismissRequest: () -> Unit,
    title: String,
    content: @Composable () -> Unit,
    confirmText: String,
    confirmEnabled: Boolean = true,
    onConfirm: () -> Unit,
    dismissEnabled: Boolean = true,
    onDismiss: () -> Unit = onDismissRequest
) {
    // No icon is passed, so the title is start-aligned. The dismiss label is the platform's cancel
    // string, and confirmLoading stays false.
    AppDialog(
        onDismissRequest = onDismissRequest,
        icon = null,
        title = title,
        content = content,
        confirmText = confirmText,
        confirmEnabled = confirmEnabled,
        onConfirm = onConfirm,
        dismissText = stringResource(android.R.string.cancel),
        dismissEnabled = dismissEnabled,
        onDismiss = onDismiss
    )
}

/**
 * The body runs in a ColumnScope, which lets callers such as AppContentDialog use weight on their
 * rows.
 */
@Composable
private fun DialogFrame(
    onDismissRequest: () -> Unit,
    icon: ImageVector?,
    title: String,
    buttons: @Composable () -> Unit,
    body: @Composable ColumnScope.() -> Unit
) {
    // BasicAlertDialog draws no container of its own. The Surface below supplies the dialog's
    // shape, colour and tonal elevation from AlertDialogDefaults.
    BasicAlertDialog(onDismissRequest = onDismissRequest) {
        Surface(
            shape = AlertDialogDefaults.shape,
            color = AlertDialogDefaults.containerColor,
            tonalElevation = AlertDialogDefaults.TonalElevation
        ) {
            // Only vertical padding is set here. Each child sets its own horizontal inset, so a
            // body such as a list can span the full width.
            Column(Modifier.padding(vertical = 24.dp)) {
                if (icon != null) {
                    Icon(
                        icon,
                        contentDescription = null,
                        tint = AlertDialogDefaults.iconContentColor,
                        modifier = Modifier.size(24.dp).align(Alignment.CenterHorizontally)
                    )
                    // This 16dp gap between icon and title exists only when there is an icon.
                    Spacer(Modifier.height(16.dp))
                }
                // The title is centred under an icon and start-aligned otherwise.
                Text(
                    title,
                    style = MaterialTheme.typography.headlineSmall,
                    color = AlertDialogDefaults.titleContentColor,
                    textAlign = if (icon != null) TextAlign.Center else TextAlign.Start,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)
                )
                Spacer(Modifier.height(16.dp))
                // Body text defaults to the dialog's text colour. The title and buttons sit
                // outside this provider and keep their own colours.
                CompositionLocalProvider(LocalContentColor provides AlertDialogDefaults.textContentColor) {
                    body()
                }
                Spacer(Modifier.height(24.dp))
                // spacedBy(8.dp, Alignment.End) packs the buttons against the end edge with 8dp
                // between them.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)
                ) {
                    buttons()
                }
            }
        }
    }
}

@Composable
private fun DialogButtons(
    confirmText: String?,
    confirmEnabled: Boolean,
    confirmLoading: Boolean,
    onConfirm: () -> Unit,
    dismissText: String?,
    dismissEnabled: Boolean,
    onDismiss: () -> Unit
) {
    // Dismiss is emitted first, so it sits before confirm and confirm ends up at the end edge.
    if (dismissText != null) {
        TextButton(onClick = onDismiss, enabled = dismissEnabled) { Text(dismissText) }
    }
    // A null confirmText is only reachable through AppContentDialog. It leaves the dismiss button
    // alone in the row, or an empty row if there is none.
    if (confirmText != null) {
        // Loading overrides confirmEnabled. With confirmEnabled true and confirmLoading true, the
        // button is still disabled.
        TextButton(onClick = onConfirm, enabled = confirmEnabled && !confirmLoading) {
            if (confirmLoading) {
                // LocalContentColor inside the TextButton is the button's content colour. The
                // spinner therefore matches the label, including its disabled colour while
                // loading.
                CircularProgressIndicator(Modifier.size(18.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
                Spacer(Modifier.size(8.dp))
            }
            Text(confirmText)
        }
    }
}
