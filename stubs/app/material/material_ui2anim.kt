// Bridge (K2, NAME-MAP): package `app.material` = material3 in compiled form, as
// ui/screens/SectionContent.kt calls it: `IconComponent.icon` = Icon(imageVector, ...) (W.s1_2.b),
// `TextComponent.text` = Text(text, ...) (W.L4_2.b), `MaterialParts.divider(thickness, changed,
// default, color, composer, modifier)` = HorizontalDivider(modifier, thickness, color), a set bit of
// the default mask (bit 1 thickness, bit 2 colour) leaving that argument at its default.
package app.material

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

object IconComponent {
    @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        W.s1_2.b(icon, contentDescription, modifier, tint, composer, changed, default)
}

object TextComponent {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = W.L4_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}

object MaterialParts {
    @JvmStatic
    fun divider(thickness: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier) =
        a0.runComposable(composer) {
            HorizontalDivider(
                modifier,
                if (default and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
                if (default and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
}
