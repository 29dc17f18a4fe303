package app.ui.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui4.IconPosition

/**
 * Content padding of a button: the side holding the icon is narrower, as in Material's
 * icon buttons. [filled] buttons (filled, tonal, outlined) pad 24 dp at the sides, others 12 dp.
 */
fun buttonContentPadding(iconPosition: IconPosition?, filled: Boolean = true): PaddingValues {
    val side = if (filled) 24.dp else 12.dp
    val iconSide = if (filled) 16.dp else 12.dp
    val vertical = ButtonDefaults.ContentPadding.calculateTopPadding()
    return when (iconPosition) {
        null -> PaddingValues(horizontal = side, vertical = vertical)
        IconPosition.Start -> PaddingValues(start = iconSide, top = vertical, end = side, bottom = vertical)
        IconPosition.End -> PaddingValues(start = side, top = vertical, end = iconSide, bottom = vertical)
    }
}

/** The app's filled button. A loading button can't be clicked. */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconPosition: IconPosition? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    content: @Composable RowScope.() -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled && !loading,
        contentPadding = buttonContentPadding(iconPosition),
        content = content
    )
}

/** The app's outlined button. A loading button can't be clicked. */
@Composable
fun AppOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconPosition: IconPosition? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    content: @Composable RowScope.() -> Unit
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled && !loading,
        contentPadding = buttonContentPadding(iconPosition),
        content = content
    )
}

/** A button that shows whether it is chosen: tonal when [selected], outlined otherwise. */
@Composable
fun AppSelectableButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconPosition: IconPosition? = null,
    selected: Boolean,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    val padding = buttonContentPadding(iconPosition)
    if (selected) {
        FilledTonalButton(onClick = onClick, modifier = modifier, enabled = enabled, contentPadding = padding, content = content)
    } else {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, contentPadding = padding, content = content)
    }
}

/** An icon button; a [highlighted] one sits on a tonal fill. */
@Composable
fun AppIconButton(
    onClick: () -> Unit,
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    highlighted: Boolean = false,
    colors: IconButtonColors? = null
) {
    if (highlighted) {
        FilledTonalIconButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = colors ?: IconButtonDefaults.filledTonalIconButtonColors()
        ) {
            Icon(imageVector, contentDescription)
        }
    } else {
        IconButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = colors ?: IconButtonDefaults.iconButtonColors()
        ) {
            Icon(imageVector, contentDescription)
        }
    }
}

/**
 * A button's label: the [text] with an icon ([icon], or the drawable [iconRes]) on the
 * [iconPosition] side; no position means no icon. While [loading], a small progress indicator
 * takes the icon's place (or stands before the text when there is no icon). A [selected] label is
 * bold.
 */
@Composable
fun ButtonLabel(
    text: String,
    loading: Boolean = false,
    icon: ImageVector? = null,
    iconRes: Int? = null,
    iconPosition: IconPosition? = null,
    selected: Boolean = false
) {
    val hasIcon = iconPosition != null && (icon != null || iconRes != null)
    val leading = (loading && !(hasIcon && iconPosition == IconPosition.End)) || (hasIcon && iconPosition == IconPosition.Start)
    val trailing = hasIcon && iconPosition == IconPosition.End
    if (leading) {
        ButtonIcon(loading, icon, iconRes)
        Spacer(Modifier.width(ButtonDefaults.IconSpacing))
    }
    Text(text, fontWeight = if (selected) FontWeight.Bold else null)
    if (trailing) {
        Spacer(Modifier.width(ButtonDefaults.IconSpacing))
        ButtonIcon(loading, icon, iconRes)
    }
}

@Composable
private fun ButtonIcon(loading: Boolean, icon: ImageVector?, iconRes: Int?) {
    val modifier = Modifier.size(ButtonDefaults.IconSize)
    when {
        loading -> CircularProgressIndicator(modifier, color = LocalContentColor.current, strokeWidth = 2.dp)
        icon != null -> Icon(icon, contentDescription = null, modifier = modifier)
        iconRes != null -> Icon(painterResource(iconRes), contentDescription = null, modifier = modifier)
    }
}
