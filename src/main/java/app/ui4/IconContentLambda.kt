/*
 * Draws a small fixed icon content chosen by kind. Kind 0 is a paste icon above an uppercase
 * label, kind 1 is a right chevron, kind 3 is a tinted cancel icon, and every other kind draws
 * nothing. Each ImageVector is built only when its shared holder is still null. The result is then
 * stored in that holder, so later compositions reuse the stored vector. The companion object
 * exposes one shared instance for each kind.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import app.icons.actions.ActionIcons
import app.icons.navigation.NavigationIcons
import app.resources.Labels as ResourceIds
import app.support.contentPasteIcon
import org.jetbrains.compose.resources.stringResource
import java.util.ArrayList
import java.util.Locale

/**
 * kind is not validated; any value other than 0, 1 or 3 renders empty content.
 */
class IconContentLambda(val kind: Int) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                Column(
                    modifier = Modifier.padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A null holder means the vector has not been built yet. Once it is built
                    // below, it is stored back so this branch runs only while the holder is null.
                    var e = contentPasteIcon
                    if (e == null) {
                        // The 24x24 viewport matches the 24.dp default size, so one path unit is
                        // one dp at default size. autoMirror false keeps the shape unflipped in
                        // right-to-left layouts.
                        val builder = ImageVector.Builder(
                            name = "Outlined.ContentPaste",
                            defaultWidth = 24.0f.dp,
                            defaultHeight = 24.0f.dp,
                            viewportWidth = 24.0f,
                            viewportHeight = 24.0f,
                            autoMirror = false
                        )
                        // The first subpath outlines the board with its clip tab, spanning x from
                        // 3 to 21 and y from 0 to 22.
                        val l0 = PathBuilder()
                        l0.moveTo(19.0F, (2.0F))
                        l0.horizontalLineToRelative((-4.18F))
                        l0.curveTo((14.4F), (0.84F), (13.3F), (0.0F), (12.0F), (0.0F))
                        l0.reflectiveCurveTo((9.6F), (0.84F), (9.18F), (2.0F))
                        l0.lineTo((5.0F), (2.0F))
                        l0.curveToRelative((-1.1F), (0.0F), (-2.0F), (0.9F), (-2.0F), (2.0F))
                        l0.verticalLineToRelative((16.0F))
                        l0.curveToRelative((0.0F), (1.1F), (0.9F), (2.0F), (2.0F), (2.0F))
                        l0.horizontalLineToRelative((14.0F))
                        l0.curveToRelative((1.1F), (0.0F), (2.0F), (-0.9F), (2.0F), (-2.0F))
                        l0.lineTo((21.0F), (4.0F))
                        l0.curveToRelative((0.0F), (-1.1F), (-0.9F), (-2.0F), (-2.0F), (-2.0F))
                        l0.close()
                        // A unit-radius circle centered at (12,3), drawn in the opposite direction
                        // to the outline, so the default non-zero fill leaves it as a hole in the
                        // clip.
                        l0.moveTo((12.0F), (2.0F))
                        l0.curveToRelative((0.55F), (0.0F), (1.0F), (0.45F), (1.0F), (1.0F))
                        l0.reflectiveCurveToRelative((-0.45F), (1.0F), (-1.0F), (1.0F))
                        l0.reflectiveCurveToRelative((-1.0F), (-0.45F), (-1.0F), (-1.0F))
                        l0.reflectiveCurveToRelative((0.45F), (-1.0F), (1.0F), (-1.0F))
                        l0.close()
                        // The inner rectangle runs from (5,4) to (19,20) with a notch down to y 7
                        // between x 7 and 17. It is also drawn in the opposite direction, which
                        // hollows out the board.
                        l0.moveTo((19.0F), (20.0F))
                        l0.lineTo((5.0F), (20.0F))
                        l0.lineTo((5.0F), (4.0F))
                        l0.horizontalLineToRelative((2.0F))
                        l0.verticalLineToRelative((3.0F))
                        l0.horizontalLineToRelative((10.0F))
                        l0.lineTo((17.0F), (4.0F))
                        l0.horizontalLineToRelative((2.0F))
                        l0.verticalLineToRelative((16.0F))
                        l0.close()
                        builder.addPath(l0.nodes, fill = SolidColor(Color.Black))
                        e = builder.build()
                        contentPasteIcon = e
                    }
                    Icon(e, contentDescription = null)
                    // Leaves a 2.dp gap between the icon and its label.
                    Spacer(Modifier.height(2.dp))
                    val textStyle = MaterialTheme.typography.labelSmall
                    val pasteLabel = stringResource(ResourceIds.pasteLabel)
                    // Locale.ROOT makes the uppercasing independent of the device locale, so
                    // letters such as i do not change under Turkish casing rules.
                    Text(pasteLabel.uppercase(Locale.ROOT), style = textStyle)
                }
            }
            1 -> {
                // Uses the same build-once pattern as kind 0, with its own shared holder.
                var e = NavigationIcons.chevronRight
                if (e == null) {
                    val builder = ImageVector.Builder(
                        name = "Outlined.ChevronRight",
                        defaultWidth = 24.0f.dp,
                        defaultHeight = 24.0f.dp,
                        viewportWidth = 24.0f,
                        viewportHeight = 24.0f,
                        autoMirror = false
                    )
                    // Traced points: (10,6), (8.59,7.41), (13.17,12), then the relative step to
                    // (8.59,16.59), (10,18), the tip at (16,12), and back to (10,6). Together they
                    // form a right-pointing chevron.
                    val list = ArrayList<PathNode>(32)
                    list.add(PathNode.MoveTo(10.0f, 6.0f))
                    list.add(PathNode.LineTo(8.59f, 7.41f))
                    list.add(PathNode.LineTo(13.17f, 12.0f))
                    list.add(PathNode.RelativeLineTo(-4.58f, 4.59f))
                    list.add(PathNode.LineTo(10.0f, 18.0f))
                    list.add(PathNode.RelativeLineTo(6.0f, -6.0f))
                    list.add(PathNode.RelativeLineTo(-6.0f, -6.0f))
                    list.add(PathNode.Close)
                    builder.addPath(list, fill = SolidColor(Color.Black))
                    e = builder.build()
                    NavigationIcons.chevronRight = e
                }
                // No tint is given, so the icon takes the current LocalContentColor.
                Icon(e, contentDescription = null)
            }
            // Kind 2 deliberately draws nothing.
            2 -> {
                // Empty content
            }
            3 -> {
                // Uses the same build-once pattern, cached in ActionIcons.cancel.
                var c = ActionIcons.cancel
                if (c == null) {
                    val builder = ImageVector.Builder(
                        name = "Outlined.Cancel",
                        defaultWidth = 24.0f.dp,
                        defaultHeight = 24.0f.dp,
                        viewportWidth = 24.0f,
                        viewportHeight = 24.0f,
                        autoMirror = false
                    )
                    val l0 = PathBuilder()
                    // The outer circle has radius 10 and is centered at (12,12).
                    l0.moveTo((12.0F), (2.0F))
                    l0.curveTo((6.47F), (2.0F), (2.0F), (6.47F), (2.0F), (12.0F))
                    l0.reflectiveCurveToRelative((4.47F), (10.0F), (10.0F), (10.0F))
                    l0.reflectiveCurveToRelative((10.0F), (-4.47F), (10.0F), (-10.0F))
                    l0.reflectiveCurveTo((17.53F), (2.0F), (12.0F), (2.0F))
                    l0.close()
                    // The radius-8 circle runs in the opposite direction, so the two circles leave
                    // a ring 2 units wide.
                    l0.moveTo((12.0F), (20.0F))
                    l0.curveToRelative((-4.41F), (0.0F), (-8.0F), (-3.59F), (-8.0F), (-8.0F))
                    l0.reflectiveCurveToRelative((3.59F), (-8.0F), (8.0F), (-8.0F))
                    l0.reflectiveCurveToRelative((8.0F), (3.59F), (8.0F), (8.0F))
                    l0.reflectiveCurveToRelative((-3.59F), (8.0F), (-8.0F), (8.0F))
                    l0.close()
                    // The X runs in the same direction as the outer circle, so inside the hollow
                    // center it is filled again. Its arms run corner to corner between about 7 and
                    // 17 on both axes.
                    l0.moveTo((15.59F), (7.0F))
                    l0.lineTo((12.0F), (10.59F))
                    l0.lineTo((8.41F), (7.0F))
                    l0.lineTo((7.0F), (8.41F))
                    l0.lineTo((10.59F), (12.0F))
                    l0.lineTo((7.0F), (15.59F))
                    l0.lineTo((8.41F), (17.0F))
                    l0.lineTo((12.0F), (13.41F))
                    l0.lineTo((15.59F), (17.0F))
                    l0.lineTo((17.0F), (15.59F))
                    l0.lineTo((13.41F), (12.0F))
                    l0.lineTo((17.0F), (8.41F))
                    l0.close()
                    builder.addPath(l0.nodes, fill = SolidColor(Color.Black))
                    c = builder.build()
                    ActionIcons.cancel = c
                }
                // Unlike the other kinds, this icon is tinted with onSurfaceVariant instead of the
                // inherited content color.
                Icon(c, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            else -> {
                // Empty content
            }
        }
    }

    /**
     * SPACER has kind 4, which falls into the else branch and draws nothing, just as EMPTY_SLOT
     * does. ACTION_ICON draws the cancel icon.
     */
    companion object {
        @JvmField
        val CONTENT_PASTE_ICON = IconContentLambda(0)

        @JvmField
        val CHEVRON_RIGHT_ICON = IconContentLambda(1)

        @JvmField
        val EMPTY_SLOT = IconContentLambda(2)

        @JvmField
        val ACTION_ICON = IconContentLambda(3)

        @JvmField
        val SPACER = IconContentLambda(4)
    }
}
