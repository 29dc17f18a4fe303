package app.ui5

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.R
import androidx.compose.runtime.Composer

/** The confirmation asked before an account is deleted. */
object DeleteAccountDialogs {
    /**
     * Asks to confirm the deletion: confirming dismisses the dialog and calls [onConfirm],
     * cancelling or dismissing calls [onDismiss] only. Compiled form (composer, changed).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DeleteAccountDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { DeleteAccountDialogContent(onDismiss, onConfirm) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun DeleteAccountDialogContent(onDismiss: () -> Unit, onConfirm: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.delete_account_title)) },
            text = { Text(stringResource(R.string.delete_account_message)) },
            confirmButton = {
                TextButton(onClick = { onDismiss(); onConfirm() }) {
                    Text(stringResource(R.string.delete_action), color = MaterialTheme.colorScheme.error)
                }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel_action)) } },
        )
    }
}
