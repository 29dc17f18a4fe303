package Ua

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's design system: `a` its buttons, `e` its dialogs. */
object m_2 {
    @JvmField val a = Buttons()
    @JvmField val e = Dialogs()
}

/** The app's buttons. */
class Buttons {
    /**
     * A text button: the label with an optional icon before or after it (Start when no position is
     * given), a progress indicator while loading. Compiled form (explicit composer; bits 5-7 of
     * [defaults] leave loading off, the button enabled and the label in one line).
     */
    fun v(
        onClick: Function0<Any?>?,
        modifier: Modifier?,
        icon: ImageVector?,
        iconPosition: app.ui4.IconPosition?,
        text: String,
        loading: Boolean,
        enabled: Boolean,
        singleLine: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val isLoading = if (defaults and 32 != 0) false else loading
        val isEnabled = if (defaults and 64 != 0) true else enabled
        val oneLine = if (defaults and 128 != 0) true else singleLine
        val body: @Composable () -> Unit = {
            TextButton(
                onClick = { onClick?.invoke() },
                modifier = modifier ?: Modifier,
                enabled = isEnabled && !isLoading,
            ) {
                val drawIcon: @Composable () -> Unit = {
                    if (isLoading) {
                        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                    } else if (icon != null) {
                        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                    }
                }
                val atEnd = iconPosition == app.ui4.IconPosition.End
                if (!atEnd) {
                    drawIcon()
                    if (icon != null || isLoading) Spacer(Modifier.width(8.dp))
                }
                Text(text, maxLines = if (oneLine) 1 else Int.MAX_VALUE)
                if (atEnd) {
                    if (icon != null || isLoading) Spacer(Modifier.width(8.dp))
                    drawIcon()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

class Dialogs {
    /**
     * An alert dialog: icon, title and content, a confirm button (disabled while not enabled or
     * while loading, then showing progress) and an optional dismiss button. Same parameters as
     * app.ui4.AppComponents.alertDialog; a null content padding adds none to the dialog's own.
     */
    @Composable
    fun i(
        onDismissRequest: () -> Unit,
        icon: ImageVector?,
        title: String,
        confirmText: String,
        confirmEnabled: Boolean,
        confirmLoading: Boolean,
        onConfirm: () -> Unit,
        dismissText: String?,
        dismissEnabled: Boolean,
        onDismiss: () -> Unit,
        contentPadding: PaddingValues?,
        content: @Composable () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                TextButton(onClick = onConfirm, enabled = confirmEnabled && !confirmLoading) {
                    if (confirmLoading) CircularProgressIndicator(Modifier.padding(end = 8.dp)) else Text(confirmText)
                }
            },
            dismissButton = dismissText?.let { text ->
                { TextButton(onClick = onDismiss, enabled = dismissEnabled) { Text(text) } }
            },
            icon = icon?.let { vector -> { Icon(vector, contentDescription = null) } },
            title = { Text(title) },
            text = { Box(Modifier.padding(contentPadding ?: PaddingValues(horizontal = 0.dp))) { content() } },
        )
    }

    /**
     * Compiled form of [i] (explicit composer) for compiled-form callers. [defaults] marks the
     * arguments left at their defaults, one bit past the argument's position: confirm enabled,
     * confirm not loading, dismiss enabled.
     */
    fun i(
        onDismissRequest: Function0<Any?>,
        icon: ImageVector?,
        title: String,
        confirmText: String,
        confirmEnabled: Boolean,
        confirmLoading: Boolean,
        onConfirm: Function0<Any?>,
        dismissText: String?,
        dismissEnabled: Boolean,
        onDismiss: Function0<Any?>,
        contentPadding: PaddingValues?,
        content: Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val enabled = if (defaults and (1 shl 5) != 0) true else confirmEnabled
        val loading = if (defaults and (1 shl 6) != 0) false else confirmLoading
        val dismissOn = if (defaults and (1 shl 9) != 0) true else dismissEnabled
        @Suppress("UNCHECKED_CAST")
        val slot = content as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            i(
                { onDismissRequest() }, icon, title, confirmText, enabled, loading, { onConfirm() }, dismissText,
                dismissOn, { onDismiss() }, contentPadding, slot,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * `r(onDismissRequest, message, icon?, unused, onConfirm, loading, title?, confirmText?,
     * composer, changed)`: a notice showing [message] whose one button (OK) confirms.
     */
    @Suppress("UNUSED_PARAMETER")
    fun r(
        onDismissRequest: Function0<Any?>, message: String, icon: ImageVector?, dismissible: Boolean,
        onConfirm: Function0<Any?>, loading: Boolean, title: String?, confirmText: String?,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { Text(message) }
        val body: @Composable () -> Unit = {
            i(
                { onDismissRequest() }, icon, title ?: "", confirmText ?: stringResource(android.R.string.ok),
                true, loading, { onConfirm() }, null, true, { onDismissRequest() }, null, content,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * `j(onDismissRequest, icon, title, message, confirmEnabled, loading, onConfirm, confirmText,
     * unused, unused, header, list, composer, changed)`: an alert dialog with [message], the
     * [header] content and a lazy list filled by [list] (a `LazyListScope.() -> Unit`); the join
     * dialog.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun j(
        onDismissRequest: Function0<Any?>, icon: ImageVector?, title: String, message: String,
        confirmEnabled: Boolean, loading: Boolean, onConfirm: Function0<Any?>, confirmText: String,
        flag: Boolean, unused: Any?, header: Any, list: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        val headerContent = header as @Composable () -> Unit
        val fill = list as (LazyListScope) -> Any?
        val content: @Composable () -> Unit = {
            Column {
                Text(message)
                headerContent()
                LazyColumn(Modifier.heightIn(max = 320.dp)) { fill(this) }
            }
        }
        val body: @Composable () -> Unit = {
            i(
                { onDismissRequest() }, icon, title, confirmText, confirmEnabled, loading, { onConfirm() },
                stringResource(android.R.string.cancel), true, { onDismissRequest() }, null, content,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

/** The app's composable shape helpers. */
object i {
    /**
     * The shape of a card in a list: rounded by [radius] where it is first/last (or on its own),
     * small corners elsewhere (as [ListShapes.d]); compiled form.
     */
    @Suppress("UNUSED_PARAMETER")
    fun d(isFirst: Boolean, isLast: Boolean, radius: Dp, composer: Composer, changed: Int): Shape =
        n_2.c.d(isFirst, isLast, radius)

    /** The shape a member's profile photo is clipped to (the tree's ProfilePhotoShapes.toShape). */
    fun b(shape: user.ProfilePhotoShape?): Shape = app.ui.shapes.ProfilePhotoShapes.toShape(shape)
}

/** Shapes of the app's design system: `c` the list shapes. */
object n_2 {
    @JvmField val c = ListShapes()
}

class ListShapes {
    /**
     * The shape of an item in a list of cards: rounded by `radius` at the top when it is the first
     * item and at the bottom when it is the last, with small corners elsewhere.
     */
    fun d(isFirst: Boolean, isLast: Boolean, radius: Dp): Shape {
        val inner = CornerSize(4.dp)
        val outer = CornerSize(radius)
        return RoundedCornerShape(
            topStart = if (isFirst) outer else inner,
            topEnd = if (isFirst) outer else inner,
            bottomEnd = if (isLast) outer else inner,
            bottomStart = if (isLast) outer else inner,
        )
    }
}
