// App object (K3, exists nowhere): the fixed items around the photo-shape rows of the lazy list
// that app/consent/SwitchFunction.kt kind 2 builds: `leading` the list's title (the shape picker's,
// as shape/ShapePickerSheet.kt shows it), `trailing` the space of the navigation bar below the rows.
package app.ui.expand

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources.R

object ExpandingSlots {
    val leading: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.profile_photo_shape_action), Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleMedium,
        )
    }
    val trailing: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.navigationBarsPadding()) }
}
