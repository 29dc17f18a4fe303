package sections

import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.unit.dp
import app.profile.ProfileSettings
import profile.ProfileFieldError

/**
 * The settings profile form (ui/settings/ProfileSheetContent.kt kind 1): the photo actions, the
 * name and the username over the stored profile, their errors, and save (enabled while there are
 * changes and no save is running). Compiled form.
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
        ProfileFields(profile, { onSelectPhotoClicked() }, { onName(it) }, { onUsername(it) }, { onSaveClick() })
    }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit)(composer, 1)
}

/** The same in source form. */
@Composable
fun ProfileFields(
    profile: ProfileSettings,
    onSelectPhotoClicked: () -> Unit,
    onProfileNameChanged: (String) -> Unit,
    onProfileUsernameChanged: (String) -> Unit,
    onSaveClick: () -> Unit,
) {
    val shown = profile.merged
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text("Profile", style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = onSelectPhotoClicked) { Text("Change photo") }
        OutlinedTextField(
            value = shown.name.orEmpty(),
            onValueChange = onProfileNameChanged,
            label = { Text("Name") },
            isError = profile.error.hasDisplayNameError,
            supportingText = if (profile.error.hasDisplayNameError) ({ Text("Enter your name") }) else null,
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        val usernameError = when (profile.error.usernameError) {
            ProfileFieldError.ExistingUsername -> "This username is taken"
            ProfileFieldError.MissingUsername -> "Enter a username"
            else -> null
        }
        OutlinedTextField(
            value = shown.username.orEmpty(),
            onValueChange = onProfileUsernameChanged,
            label = { Text("Username") },
            isError = usernameError != null,
            supportingText = usernameError?.let { { Text(it) } },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Button(
            onClick = onSaveClick,
            enabled = profile.hasChanges && !profile.isUpdating,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        ) { Text("Save") }
    }
}
