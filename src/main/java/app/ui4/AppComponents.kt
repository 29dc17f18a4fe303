/*
 * Collects the app's shared Compose building blocks in one object: buttons, text fields, dialogs,
 * avatars and small layout pieces. Most members are thin wrappers that pick defaults and forward
 * to app-level components such as AppButton, AppTextField, AppDialog and Avatar, so screens call
 * these instead of those directly. The button wrappers that take an icon pass an icon position
 * only when the icon is present. Profile photo shapes are turned into Compose shapes through
 * ProfilePhotoShapes before drawing. No state is shared between members; remembered state lives
 * only inside single calls such as the press-watching field and the paste button.
 */
package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.group.member.Member
import app.resources.Labels as ResourceIds
import app.resources.stringResource
import app.ui.avatar.Avatar
import app.ui.buttons.AppButton
import app.ui.buttons.AppIconButton
import app.ui.buttons.AppOutlinedButton
import app.ui.buttons.AppSelectableButton
import app.ui.buttons.ButtonLabel
import app.ui.components.IconInShape
import user.ProfilePhotoShape
import app.ui.dialogs.AppConfirmDialog
import app.ui.dialogs.AppContentDialog
import app.ui.dialogs.AppDialog
import app.ui.fields.AppTextField
import app.ui.fields.appDefault
import app.ui.icons.defaultAvatarIcon
import app.ui.shapes.ProfilePhotoShapes
import app.util.ifNotNull
import kotlinx.coroutines.launch

object AppComponents {
    val textFields: AppTextFields get() = AppTextFields

    /**
     * Back arrow icon button with no content description; the auto-mirrored arrow flips direction
     * in right-to-left layouts.
     */
    @Composable
    fun backIconButton(enabled: Boolean = true, onClick: () -> Unit) {
        AppIconButton(
            onClick = onClick,
            imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
            contentDescription = null,
            enabled = enabled
        )
    }

    /**
     * General text field. Each optional string or icon becomes a composable slot only when
     * non-null and is passed as null otherwise. The trailing slot shows a close icon only when
     * onTrailingIconClick is given. The leading icon is drawn whenever leadingIcon is set, whether
     * or not onLeadingIconClick is given.
     */
    @Composable
    fun outlinedTextField(
        modifier: Modifier = Modifier,
        value: String,
        onValueChange: (String) -> Unit,
        keyboardOptions: KeyboardOptions = KeyboardOptions.appDefault(),
        keyboardActions: KeyboardActions? = null,
        label: String? = null,
        isError: Boolean = false,
        errorText: String? = null,
        placeholder: String? = null,
        leadingIcon: ImageVector? = null,
        singleLine: Boolean = false,
        onLeadingIconClick: (() -> Unit)? = null,
        onTrailingIconClick: (() -> Unit)? = null
    ) {
        // The error text is only shown while the field is in the error state
        val shownErrorText = if (errorText != null && isError) errorText else null
        // The supporting slot is built from shownErrorText, so errorText!! cannot fail:
        // shownErrorText is non-null only when errorText is. Example: errorText "Required" with
        // isError false gives no supporting text.
        AppTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            label = label?.let { { Text(it) } },
            isError = isError,
            singleLine = singleLine,
            onLeadingIconClick = onLeadingIconClick,
            onTrailingIconClick = onTrailingIconClick,
            supportingText = shownErrorText?.let { { Text(errorText!!) } },
            placeholder = placeholder?.let { { Text(it) } },
            leadingIcon = leadingIcon?.let { { Icon(it, contentDescription = null) } },
            trailingIcon = onTrailingIconClick?.let { { Icon(Icons.Outlined.Close, contentDescription = null) } }
        )
    }

    /**
     * Close icon button, the only icon button in this object that sets highlighted to true.
     */
    @Composable
    fun closeIconButton(
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        onClick: () -> Unit
    ) {
        AppIconButton(
            onClick = onClick,
            imageVector = Icons.Outlined.Close,
            contentDescription = null,
            modifier = modifier,
            enabled = enabled,
            highlighted = true
        )
    }

    /**
     * Email input built on outlinedTextField with an email keyboard and a localized label.
     * modifier, isError and errorText have no defaults, so each caller must pass them; errorText
     * then shows only while isError is true.
     */
    @Composable
    fun emailField(
        email: String,
        onEmailChange: (String) -> Unit,
        modifier: Modifier,
        imeAction: ImeAction = ImeAction.Next,
        isError: Boolean,
        errorText: String?
    ) {
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = imeAction)
        val label = stringResource(ResourceIds.emailLabel)
        // Tagging the field with the EmailAddress content type lets autofill services offer saved
        // addresses for it.
        val fieldModifier = modifier.semantics { contentType = ContentType.EmailAddress }
        outlinedTextField(
            modifier = fieldModifier,
            value = email,
            onValueChange = onEmailChange,
            keyboardOptions = keyboardOptions,
            label = label,
            isError = isError,
            errorText = errorText
        )
    }

    /**
     * Filled button with a text label. loading is forwarded both to AppButton and to ButtonLabel,
     * so the button and its label both receive the busy state.
     */
    @Composable
    fun textButton(
        modifier: Modifier,
        onClick: () -> Unit,
        loading: Boolean = false,
        enabled: Boolean = true,
        iconPosition: IconPosition = IconPosition.Start,
        text: String
    ) {
        AppButton(
            onClick = onClick,
            modifier = modifier,
            iconPosition = null,
            enabled = enabled,
            loading = loading
        ) {
            ButtonLabel(text = text, loading = loading)
        }
    }

    /**
     * Draws an icon inside a profile photo shape. The ProfilePhotoShape value is converted to a
     * Compose Shape by ProfilePhotoShapes.toShape, and color, padding and size default to
     * ShapedIconDefaults.
     */
    @Composable
    fun surfaceWithShape(
        icon: ImageVector?,
        shape: ProfilePhotoShape,
        modifier: Modifier = Modifier,
        color: Color = ShapedIconDefaults.color(),
        padding: PaddingValues = ShapedIconDefaults.padding,
        size: Dp = ShapedIconDefaults.size
    ) {
        shapedIcon(icon, ProfilePhotoShapes.toShape(shape), modifier, color, padding, size)
    }

    /**
     * Forwards every argument unchanged to IconInShape. Unlike surfaceWithShape, it takes a ready
     * Shape and has no defaults, so callers must give color, padding and size.
     */
    @Composable
    fun shapedIcon(
        icon: ImageVector?,
        shape: Shape,
        modifier: Modifier,
        color: Color,
        padding: PaddingValues,
        size: Dp
    ) {
        IconInShape(icon, shape, modifier, color, padding, size)
    }

    /**
     * Filled button with an optional icon given by resource id and a text label; enabled and
     * loading have no defaults and are forwarded to AppButton.
     */
    @Composable
    fun dropdownMenuItem(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        iconRes: Int?,
        iconPosition: IconPosition = IconPosition.Start,
        text: String,
        loading: Boolean
    ) {
        // The icon position only applies when there is an icon
        val shownIconPosition = if (iconRes != null) iconPosition else null
        AppButton(
            onClick = onClick,
            modifier = modifier,
            iconPosition = shownIconPosition,
            enabled = enabled,
            loading = loading
        ) {
            // The label gets the same shownIconPosition as the button, so both agree; with iconRes
            // null, both receive null.
            ButtonLabel(text = text, loading = loading, iconRes = iconRes, iconPosition = shownIconPosition)
        }
    }

    /**
     * Dialog wrapper around AppDialog. onConfirm and onDismiss default to onDismissRequest, so a
     * caller that gives only onDismissRequest runs it from either action. confirmText defaults to
     * the localized confirm label, read during composition. Content is indented 24 dp horizontally
     * unless contentPadding is given.
     */
    @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit,
        icon: ImageVector?,
        title: String,
        confirmText: String = stringResource(ResourceIds.confirmLabel),
        confirmEnabled: Boolean = true,
        confirmLoading: Boolean = false,
        onConfirm: () -> Unit = onDismissRequest,
        dismissText: String? = null,
        dismissEnabled: Boolean = true,
        onDismiss: () -> Unit = onDismissRequest,
        contentPadding: PaddingValues = PaddingValues(horizontal = 24.dp),
        content: @Composable () -> Unit
    ) {
        AppDialog(
            onDismissRequest = onDismissRequest,
            icon = icon,
            title = title,
            content = content,
            contentPadding = contentPadding,
            confirmText = confirmText,
            confirmEnabled = confirmEnabled,
            confirmLoading = confirmLoading,
            onConfirm = onConfirm,
            dismissText = dismissText,
            dismissEnabled = dismissEnabled,
            onDismiss = onDismiss
        )
    }

    /**
     * Like alertDialog but for list content: content is a LazyListScope builder, and topContent is
     * passed separately, both to AppContentDialog. confirmText, confirmEnabled, confirmLoading,
     * onConfirm and dismissText have no defaults; only the dismiss side falls back, with onDismiss
     * defaulting to onDismissRequest.
     */
    @Composable
    fun dialogWithContent(
        onDismissRequest: () -> Unit,
        icon: ImageVector?,
        title: String,
        confirmText: String?,
        confirmEnabled: Boolean,
        confirmLoading: Boolean,
        onConfirm: () -> Unit,
        dismissText: String?,
        dismissEnabled: Boolean = true,
        onDismiss: () -> Unit = onDismissRequest,
        topContent: @Composable () -> Unit,
        content: LazyListScope.() -> Unit
    ) {
        AppContentDialog(
            onDismissRequest = onDismissRequest,
            icon = icon,
            title = title,
            topContent = topContent,
            content = content,
            confirmText = confirmText,
            confirmEnabled = confirmEnabled,
            confirmLoading = confirmLoading,
            onConfirm = onConfirm,
            dismissText = dismissText,
            dismissEnabled = dismissEnabled,
            onDismiss = onDismiss
        )
    }

    /**
     * Read-only field that acts like a button. It never accepts typed input, shows the
     * exposed-dropdown arrow reflecting expanded, and calls onClick when a press on it is
     * released. The unfocused border uses the theme's outlineVariant.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun textFieldWithLabel(
        modifier: Modifier = Modifier,
        leadingIcon: @Composable () -> Unit,
        onClick: () -> Unit,
        value: String,
        label: String? = null,
        placeholder: String? = null,
        isError: Boolean = false,
        enabled: Boolean = true,
        supportingText: String? = null,
        expanded: Boolean = false
    ) {
        val fieldModifier = modifier.fillMaxWidth()
        val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
        // Remembered so the press-collecting effect and the text field share one source across
        // recompositions; a new source each time would restart the effect.
        val interactionSource = remember { MutableInteractionSource() }
        // rememberUpdatedState lets the long-running collector call the latest onClick without
        // restarting when the caller passes a new lambda.
        val currentOnClick = rememberUpdatedState(onClick)
        // The effect is composed only while enabled. When enabled turns false, it leaves
        // composition and its collection is cancelled, so presses on a disabled field do nothing.
        if (enabled) {
            // The field is read-only, so a press on it acts as a click
            LaunchedEffect(interactionSource) {
                interactionSource.interactions.collect { interaction ->
                    if (interaction is PressInteraction.Release) {
                        currentOnClick.value()
                    }
                }
            }
        }
        // onValueChange ignores edits and readOnly is true, so value changes only through the
        // caller. The trailing arrow's click is also wired to onClick through onTrailingIconClick.
        AppTextField(
            value = value,
            onValueChange = {},
            modifier = fieldModifier,
            keyboardOptions = keyboardOptions,
            label = label?.let { { Text(it) } },
            isError = isError,
            enabled = enabled,
            readOnly = true,
            onTrailingIconClick = onClick,
            interactionSource = interactionSource,
            placeholder = placeholder?.let { { Text(it) } },
            colors = OutlinedTextFieldDefaults.colors(
                unfocusedBorderColor = MaterialTheme.colorScheme.outlineVariant
            ),
            supportingText = supportingText?.let { { Text(it) } },
            leadingIcon = leadingIcon,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) }
        )
    }

    /**
     * Password input with a password keyboard and the Done action, with isPassword handed to
     * AppTextField. errorText appears as supporting text whenever it is non-null, whatever isError
     * is. In outlinedTextField, by contrast, it also needs isError.
     */
    @Composable
    fun passwordField(
        password: String,
        onPasswordChange: (String) -> Unit,
        modifier: Modifier,
        isError: Boolean,
        errorText: String?
    ) {
        // The Password content type lets autofill services fill in or save the password.
        val fieldModifier = modifier.semantics { contentType = ContentType.Password }
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done)
        AppTextField(
            value = password,
            onValueChange = onPasswordChange,
            modifier = fieldModifier,
            keyboardOptions = keyboardOptions,
            isPassword = true,
            label = { Text(stringResource(ResourceIds.passwordLabel)) },
            isError = isError,
            supportingText = errorText?.let { { Text(it) } }
        )
    }

    /**
     * Button that reads the clipboard and passes its first item's text to onPaste. Nothing is
     * called when there is no clip data or it holds no items.
     */
    @Composable
    fun pasteButton(onPaste: (String) -> Unit) {
        val clipboard = LocalClipboard.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val color = MaterialTheme.colorScheme.tertiaryContainer
        val shape = ProfilePhotoShapes.roundedShape
        // The read runs in a coroutine because getClipEntry is a suspend call. The scope comes
        // from rememberCoroutineScope, so a pending read is cancelled if the button leaves
        // composition.
        Surface(
            onClick = {
                scope.launch {
                    // Pastes the first clipboard item as text
                    val clipData = clipboard.getClipEntry()?.clipData
                    if (clipData != null && clipData.itemCount > 0) {
                        // coerceToText turns items that are not plain text, such as URIs or
                        // intents, into text using the context, so onPaste always gets a String.
                        onPaste(clipData.getItemAt(0).coerceToText(context).toString())
                    }
                }
            },
            shape = shape,
            color = color
        ) {
            Text(stringResource(ResourceIds.pasteLabel))
        }
    }

    /**
     * Avatar drawn from an image URL and a ProfilePhotoShape. Unlike userAvatar, initials are
     * always null here, and onClick is passed through and is null by default.
     */
    @Composable
    fun styledText(
        imageUrl: String,
        shape: ProfilePhotoShape,
        modifier: Modifier,
        icon: ImageVector = defaultAvatarIcon,
        color: Color = MaterialTheme.colorScheme.surfaceContainerLow,
        onClick: (() -> Unit)? = null
    ) {
        Avatar(
            imageUrl = imageUrl,
            modifier = modifier,
            shape = ProfilePhotoShapes.toShape(shape),
            initials = null,
            icon = icon,
            onClick = onClick,
            color = color
        )
    }

    /**
     * Avatar for a possibly null member: with member null, the image URL, the initial and the
     * shape given to toShape are all null. onClick is fixed to null.
     */
    @Composable
    fun userAvatar(
        member: Member?,
        modifier: Modifier,
        icon: ImageVector = defaultAvatarIcon,
        color: Color = MaterialTheme.colorScheme.surfaceContainerLow
    ) {
        val imageUrl = member?.profilePhotoUrl
        // The first letter of the display name, or of the username when there is none
        val initial = (member?.displayName ?: member?.username)?.firstOrNull()?.toString()
        // Example: displayName "Ana" gives "A"; displayName null with username "bob" gives "b".
        // The ?: falls back to username only when displayName is null.
        Avatar(
            imageUrl = imageUrl,
            modifier = modifier,
            shape = ProfilePhotoShapes.toShape(member?.profilePhotoShape),
            initials = initial,
            icon = icon,
            onClick = null,
            color = color
        )
    }

    /**
     * Text button where selected changes only the font weight, bold when selected; the colour
     * stays the given one either way. The Button role is set explicitly on the modifier's
     * semantics.
     */
    @Composable
    fun labeledButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        selected: Boolean,
        label: String,
        color: Color = MaterialTheme.colorScheme.onSurfaceVariant
    ) {
        TextButton(
            onClick = onClick,
            modifier = modifier.semantics { role = Role.Button }
        ) {
            Text(
                text = label,
                color = color,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
            )
        }
    }

    /**
     * Read-only text field showing value with an optional label and a caller-supplied trailing
     * icon; the empty onValueChange drops any edits.
     */
    @Composable
    fun supportingText(
        value: String,
        modifier: Modifier,
        label: String?,
        trailingIcon: @Composable () -> Unit
    ) {
        AppTextField(
            value = value,
            onValueChange = {},
            modifier = modifier,
            label = label?.let { { Text(it) } },
            readOnly = true,
            trailingIcon = trailingIcon
        )
    }

    /**
     * Confirmation dialog around AppConfirmDialog. onDismiss defaults to onDismissRequest, content
     * to nothing and confirmText to the localized confirm label, while onConfirm must be given.
     */
    @Composable
    fun confirmDialog(
        onDismissRequest: () -> Unit,
        title: String,
        confirmText: String = stringResource(ResourceIds.confirmLabel),
        confirmEnabled: Boolean = true,
        onConfirm: () -> Unit,
        dismissEnabled: Boolean = true,
        onDismiss: () -> Unit = onDismissRequest,
        content: @Composable () -> Unit = {}
    ) {
        AppConfirmDialog(
            onDismissRequest = onDismissRequest,
            title = title,
            content = content,
            confirmText = confirmText,
            confirmEnabled = confirmEnabled,
            onConfirm = onConfirm,
            dismissEnabled = dismissEnabled,
            onDismiss = onDismiss
        )
    }

    /**
     * Settings gear icon button; the default icon button colors are passed explicitly to
     * AppIconButton.
     */
    @Composable
    fun settingsIconButton(enabled: Boolean = true, onClick: () -> Unit) {
        AppIconButton(
            onClick = onClick,
            imageVector = Icons.Outlined.Settings,
            contentDescription = null,
            colors = IconButtonDefaults.iconButtonColors(),
            enabled = enabled
        )
    }

    /**
     * Title card for a top bar: an optional icon followed by a column with the title and an
     * optional subtitle. subtitle, icon and onClick have no defaults, so callers pass null to
     * leave them out.
     */
    @Composable
    fun topBarTitle(
        title: String,
        modifier: Modifier = Modifier,
        subtitle: String?,
        icon: ImageVector?,
        onClick: (() -> Unit)?
    ) {
        // Only clickable when a click handler is given
        val cardModifier = modifier
            .clip(MaterialTheme.shapes.medium)
            .ifNotNull(onClick) { clickable(onClick = it) }
        // clip comes before the click modifier in the chain, so the click ripple stays inside the
        // same medium shape the Card draws.
        Card(
            modifier = cardModifier,
            shape = MaterialTheme.shapes.medium,
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                icon?.let { Icon(it, contentDescription = null) }
                Column {
                    Text(title)
                    subtitle?.let { Text(it) }
                }
            }
        }
    }

    /**
     * Settings-style row with a switch. Tapping anywhere on the row calls onCheckedChange with the
     * inverse of checked, and the Switch calls it directly, so both paths report the new value.
     * The caller owns checked and must update it for the switch to move.
     */
    @Composable
    fun toggleRow(
        label: String,
        description: String?,
        checked: Boolean,
        padding: PaddingValues,
        onCheckedChange: (Boolean) -> Unit
    ) {
        // padding comes after clickable, so the padded area is part of the tap target.
        // IntrinsicSize.Min sets the row height to its content's minimum intrinsic height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .clickable(onClick = { onCheckedChange(!checked) })
                .padding(padding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The transparent container lets whatever is behind the row show through instead of
            // the ListItem's own container colour.
            ListItem(
                headlineContent = { Text(label) },
                supportingContent = description?.let { { Text(it) } },
                trailingContent = { Switch(checked = checked, onCheckedChange = onCheckedChange) },
                colors = ListItemDefaults.colors(containerColor = Color.Transparent)
            )
        }
    }

    /**
     * Selectable button with an optional vector icon. loading is not passed to
     * AppSelectableButton; it only disables the button and is shown by ButtonLabel. Example:
     * enabled true with loading true gives enabled false.
     */
    @Composable
    fun iconTextButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        icon: ImageVector? = null,
        iconPosition: IconPosition = IconPosition.Start,
        text: String,
        loading: Boolean = false,
        selected: Boolean = false,
        enabled: Boolean = true
    ) {
        // A loading button can't be clicked
        val clickable = enabled && !loading
        // With no icon, the position becomes null for both the button and its label, whatever
        // iconPosition was passed.
        val shownIconPosition = if (icon != null) iconPosition else null
        AppSelectableButton(
            onClick = onClick,
            modifier = modifier,
            iconPosition = shownIconPosition,
            selected = selected,
            enabled = clickable
        ) {
            ButtonLabel(
                text = text,
                loading = loading,
                icon = icon,
                iconPosition = shownIconPosition,
                selected = selected
            )
        }
    }

    /**
     * Outlined button with an optional vector icon. Unlike iconTextButton, it forwards enabled and
     * loading separately to AppOutlinedButton.
     */
    @Composable
    fun outlinedButton(
        onClick: () -> Unit,
        modifier: Modifier,
        icon: ImageVector? = null,
        iconPosition: IconPosition = IconPosition.Start,
        text: String,
        enabled: Boolean = true,
        loading: Boolean = false
    ) {
        val shownIconPosition = if (icon != null) iconPosition else null
        AppOutlinedButton(
            onClick = onClick,
            modifier = modifier,
            iconPosition = shownIconPosition,
            enabled = enabled,
            loading = loading
        ) {
            ButtonLabel(text = text, loading = loading, icon = icon, iconPosition = shownIconPosition)
        }
    }

    /**
     * Like outlinedButton, but the icon comes from a resource id, and enabled and loading have no
     * defaults.
     */
    @Composable
    fun contextMenuItem(
        onClick: () -> Unit,
        modifier: Modifier,
        iconRes: Int?,
        iconPosition: IconPosition = IconPosition.Start,
        text: String,
        enabled: Boolean,
        loading: Boolean
    ) {
        val shownIconPosition = if (iconRes != null) iconPosition else null
        AppOutlinedButton(
            onClick = onClick,
            modifier = modifier,
            iconPosition = shownIconPosition,
            enabled = enabled,
            loading = loading
        ) {
            ButtonLabel(text = text, loading = loading, iconRes = iconRes, iconPosition = shownIconPosition)
        }
    }
}
