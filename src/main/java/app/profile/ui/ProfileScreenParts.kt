package app.profile.ui

import account2.ProfileState
import account2.ProfileViewModel
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources.R

/** The bottom sheets of the profile screen. */
enum class SheetContent { Shape, Currency }

/** Opens the system photo picker for one image. */
fun ProfileScreenState.selectPhoto() {
    photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
}

/**
 * The "create profile" button under the form (as ComposeLambdaSwitch kind 9 draws it): it checks
 * the form and creates the profile, and shows progress while that runs. A failed photo upload or
 * profile creation is shown above it.
 */
@Composable
internal fun ColumnScope.ProfileSaveButton(viewModel: ProfileViewModel, state: MutableState<ProfileState>) {
    if (state.value.formValidation.createError) {
        Text(stringResource(R.string.profile_photo_error), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }
    Spacer(Modifier.height(16.dp))
    Button(onClick = viewModel::createProfile, enabled = !state.value.isCreatingProfile, modifier = Modifier.fillMaxWidth()) {
        if (state.value.isCreatingProfile) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        else Text(stringResource(R.string.profile_create_action))
    }
    Spacer(Modifier.height(16.dp))
}
