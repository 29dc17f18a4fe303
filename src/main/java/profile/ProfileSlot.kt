package profile

import account2.ProfileState
import account2.ProfileViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui5.drawAccountActions
import app.ui5.drawBackArrowButton

/**
 * The profile screen's scaffold slots: kind 0 the top bar (back to the onboarding method
 * screen), kind 2 the content (the profile's name and username, a photo picker, the account
 * section with sign-out and account deletion, and the sign-out confirmation).
 */
class ProfileSlot(
    val actions: ProfileScreenActions, val profile: ProfileViewModel, val profileState: State<*>, val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(if (kind == 0) 2 else 3), (Composer, Int) -> Unit, (PaddingValues, Composer, Int) -> Unit {
    // The arity (2 for the top bar, 3 for the content) is what a cast to a function type checks.

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> drawBackArrowButton(actions::goOnboardingMethod, composer, 0)
            else -> throw IllegalArgumentException("ProfileSlot kind $kind has no top-bar form")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        when (kind) {
            2 -> {
                val body: @Composable () -> Unit = { Content(padding) }
                (body as (Composer, Int) -> Unit)(composer, 1)
            }
            else -> throw IllegalArgumentException("ProfileSlot kind $kind has no content form")
        }
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        val state = profileState.value as ProfileState
        Column(
            Modifier.padding(padding).padding(horizontal = 16.dp).fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            state.name?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }
            state.username?.let { Text("@$it", style = MaterialTheme.typography.bodyLarge) }
            TextButton(onClick = actions::pickPhoto) { Text(stringResource(R.string.change_photo_action)) }
            drawAccountActions(profile.repository.currentUser(), actions::askSignOut, profile::deleteAccount, currentComposer, 0)
        }
        if (actions.signOutConfirmation.value == true) {
            AlertDialog(
                onDismissRequest = actions::dismissSignOut,
                title = { Text(stringResource(R.string.log_out_title)) },
                confirmButton = { TextButton(onClick = actions::confirmSignOut) { Text(stringResource(R.string.log_out_label)) } },
                dismissButton = { TextButton(onClick = actions::dismissSignOut) { Text(stringResource(R.string.cancel_action)) } },
            )
        }
    }
}
