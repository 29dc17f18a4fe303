package photo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resources.R
import app.ui4.AppComponents
import java.io.File
import media.ProfilePhotoUrl
import profile.ProfilePhoto
import upload.SelectedPhoto
import user.ProfilePhotoShape

/**
 * The profile photo clipped to its [shape] (a person icon while there is none), with the actions
 * to pick another photo and another shape.
 */
@Composable
fun ProfilePhotoEditor(
    modifier: Modifier,
    photo: ProfilePhoto?,
    shape: ProfilePhotoShape?,
    onSelectPhoto: () -> Unit,
    onEditShape: () -> Unit,
) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        ProfileAvatar(photo, shape, 120.dp, onSelectPhoto)
        Row {
            TextButton(onClick = onSelectPhoto) { Text(stringResource(R.string.change_photo_action)) }
            TextButton(onClick = onEditShape) { Text(stringResource(R.string.profile_photo_shape_action)) }
        }
    }
}

/**
 * The tree's profile-shape avatar (AppComponents.styledText) over [photo] (stored or picked); with
 * no photo yet its image has nothing to load and the icon shows. The settings form shows it too.
 */
@Composable
fun ProfileAvatar(photo: ProfilePhoto?, shape: ProfilePhotoShape?, size: Dp, onClick: () -> Unit) {
    val imageUrl = when (photo) {
        is ProfilePhotoUrl -> photo.url
        is SelectedPhoto -> File(photo.path).toURI().toString()
        else -> null
    }
    AppComponents.styledText(imageUrl ?: "", shape ?: ProfilePhotoShape.Circle, Modifier.size(size), Icons.Outlined.Person, MaterialTheme.colorScheme.primaryContainer, onClick)
}
