// Bridge for app/consent/SwitchFunction.kt kind 12: `ProfileState` = the tree's account2.ProfileState
// (NAME-MAP's candidate); `drawProfileHeader(state, composer, changed)` (K3, exists nowhere) draws
// the profile's header: its photo shape, then its name and username.
package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.shapes.ProfilePhotoShapes

typealias ProfileState = account2.ProfileState

fun drawProfileHeader(state: ProfileState, composer: Composer, changed: Int) = a0.runComposable(composer) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(48.dp).clip(ProfilePhotoShapes.toShape(state.shape)).background(MaterialTheme.colorScheme.primaryContainer))
        Spacer(Modifier.width(16.dp))
        Column {
            Text(state.name ?: "", style = MaterialTheme.typography.titleMedium)
            state.username?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}
