package sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile.ProfileSettings
import app.resources.R
import photo.ProfileAvatar
import profile.ProfileFieldError

/**
 * The settings profile form (ui/settings/ProfileSheetContent.kt kind 1): the photo (a tap picks
 * another), its change and remove actions (remove while a picked photo waits to be saved), the name
 * and the username over the stored profile, their errors, and save (enabled while there are changes
 * and no save is running). Compiled form.
 */
fun ProfileForm(
    profile: ProfileSettings,
    onSelectPhotoClicked: Function0<*>,
    onRemovePhotoClicked: Function0<*>,
    onChangePhotoClicked: Function0<*>,
    onProfileNameChanged: Function1<*, *>,
    onProfileUsernameChanged: Function1<*, *>,
    onSaveClick: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val onName = onProfileNameChanged as (String) -> Any?
    @Suppress("UNCHECKED_CAST")
    val onUsername = onProfileUsernameChanged as (String) -> Any?
    val block: @Composable () -> Unit = {
        ProfileFields(
            profile, { onSelectPhotoClicked() }, { onRemovePhotoClicked() }, { onChangePhotoClicked() },
            { onName(it) }, { onUsername(it) }, { onSaveClick() },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit)(composer, 1)
}

/** The same in source form. */
@Composable
fun ProfileFields(
    profile: ProfileSettings,
    onSelectPhotoClicked: () -> Unit,
    onRemovePhotoClicked: () -> Unit,
    onChangePhotoClicked: () -> Unit,
    onProfileNameChanged: (String) -> Unit,
    onProfileUsernameChanged: (String) -> Unit,
    onSaveClick: () -> Unit,
) {
    val shown = profile.merged
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(stringResource(R.string.settings_profile_title), style = MaterialTheme.typography.titleMedium)
        // As photo/ProfilePhotoEditor.kt shows it: the tree's profile-shape avatar.
        ProfileAvatar(shown.photo, shown.shape, 96.dp, onSelectPhotoClicked)
        Row {
            TextButton(onClick = onChangePhotoClicked) { Text(stringResource(R.string.change_photo_action)) }
            TextButton(onClick = onRemovePhotoClicked, enabled = profile.updated.photo != null) { Text(stringResource(R.string.remove_photo_action)) }
        }
        OutlinedTextField(
            value = shown.name.orEmpty(),
            onValueChange = onProfileNameChanged,
            label = { Text(stringResource(R.string.profile_name_label)) },
            isError = profile.error.hasDisplayNameError,
            supportingText = if (profile.error.hasDisplayNameError) ({ Text(stringResource(R.string.profile_name_error)) }) else null,
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        val usernameError = when (profile.error.usernameError) {
            ProfileFieldError.ExistingUsername -> stringResource(R.string.profile_username_taken)
            ProfileFieldError.MissingUsername -> stringResource(R.string.profile_username_invalid)
            else -> null
        }
        OutlinedTextField(
            value = shown.username.orEmpty(),
            onValueChange = onProfileUsernameChanged,
            label = { Text(stringResource(R.string.profile_username_label)) },
            isError = usernameError != null,
            supportingText = usernameError?.let { { Text(it) } },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Button(
            onClick = onSaveClick,
            enabled = profile.hasChanges && !profile.isUpdating,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        ) { Text(stringResource(R.string.settings_profile_save)) }
    }
}
