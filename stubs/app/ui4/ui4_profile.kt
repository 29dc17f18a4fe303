// Bridge (the tree's composable under another name): `AppComponents.renderAvatar(...)`, drawn again
// by app/ui4/TitleLambda.java variant 1 (its restart lambda), is AppComponents.styledText(imageUrl,
// shape, modifier, icon, color, onClick), the profile-shape avatar: the same parameters in the same
// order. Java can't call that composable's compiled form (its name is mangled), so this runs it in
// the given composer; the default mask's bits 3-5 (icon, color, onClick) keep their defaults.
@file:JvmName("ProfileAvatars")
package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.icons.defaultAvatarIcon
import androidx.compose.material3.MaterialTheme
import user.ProfilePhotoShape

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun renderAvatar(
    components: AppComponents, imageUrl: String, shape: ProfilePhotoShape, modifier: Modifier?, icon: ImageVector?,
    color: Long, onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        components.styledText(
            imageUrl,
            shape,
            modifier ?: Modifier,
            if (defaults and 8 != 0 || icon == null) defaultAvatarIcon else icon,
            if (defaults and 16 != 0) MaterialTheme.colorScheme.surfaceContainerLow else Color(color.toULong()),
            if (defaults and 32 != 0) null else onClick?.let { { it.invoke() } },
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 1)
}
