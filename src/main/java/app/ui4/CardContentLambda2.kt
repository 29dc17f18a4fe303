/*
 * Renders one of two composable layouts, chosen by kind. Kind 0 draws a Material3 Button. Kind 1
 * draws a centered column with an optional icon, a headline title, body content in the body text
 * style and color, and a fade call driven by enabled. The two public constructors store their
 * arguments in the same untyped fields, and invoke casts those fields back according to kind. The
 * constructor that was used therefore decides which casts in invoke are valid.
 */
package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import animation.AnimationHelper
import app.consent.ScreenContent
import app.ui.buttons.buttonContentPadding

/**
 * The primary constructor is private, so kind can only be 0 or 1, and it always matches how the
 * untyped fields were filled.
 */
@Suppress("UNCHECKED_CAST")
class CardContentLambda2 private constructor(
    val kind: Int,
    val value: Any?,
    val onClick: Any?,
    val label: Any?,
    val enabled: Boolean,
    val content: Any?
) : @Composable () -> Unit {

    /**
     * Button form with kind 0: iconPosition is stored in value and modifier in label.
     */
    constructor(
        iconPosition: IconPosition,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        content: @Composable RowScope.() -> Unit
    ) : this(0, iconPosition, onClick, modifier, enabled, content)

    /**
     * Card form with kind 1: description is stored in onClick and title in label. The icon may be
     * null.
     */
    constructor(
        icon: ImageVector?,
        enabled: Boolean,
        description: String?,
        title: String,
        content: @Composable ColumnScope.() -> Unit
    ) : this(1, icon, description, title, enabled, content)

    @Composable
    override fun invoke() {
        // Every kind other than 0 takes the column branch, but only 0 and 1 can be constructed.
        if (kind == 0) {
            Button(
                onClick = onClick as () -> Unit,
                modifier = label as Modifier,
                enabled = enabled,
                contentPadding = buttonContentPadding(value as IconPosition, true),
                content = content as @Composable RowScope.() -> Unit
            )
        } else {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // One value sets the top gap, the icon size and the row's horizontal padding, so
                // all three are 24.dp.
                val edgeSpacing = 24
                Spacer(Modifier.height(edgeSpacing.dp))

                // With a null icon, both the Icon and the 16.dp gap below it are skipped.
                val resource = value as ImageVector?
                if (resource != null) {
                    Icon(
                        imageVector = resource,
                        contentDescription = onClick as String?,
                        modifier = Modifier.size(edgeSpacing.dp),
                        tint = MaterialTheme.colorScheme.secondary
                    )
                    Spacer(Modifier.height(16.dp))
                }

                // The title is start-aligned when there is no icon and centered when there is one.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = edgeSpacing.dp),
                    horizontalArrangement = if (resource == null) Arrangement.Start else Arrangement.Center,
                ) {
                    val textStyle = MaterialTheme.typography.headlineSmall
                    Text(label as String, style = textStyle)
                }

                Spacer(Modifier.height(16.dp))

                // Content drawn inside this provider inherits bodyMedium text and the
                // onSurfaceVariant color, unless it sets its own.
                val colors = arrayOf(
                    LocalTextStyle provides MaterialTheme.typography.bodyMedium,
                    LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant
                )
                CompositionLocalProvider(*colors, content = ScreenContent(content, 7))

                // Runs after the body content, with the enabled flag that was passed to the
                // constructor.
                AnimationHelper.instance.fadeInOut(enabled, IconDefaults.styleB)
            }
        }
    }
}
