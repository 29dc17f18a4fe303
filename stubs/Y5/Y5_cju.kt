// Bridge (K1): `Y5.u0_2.e_2` = the cached ImageVector of material-icons-extended
// Icons.Outlined.EmojiEmotions (its getter's backing field, inlined in ComposeJsonUtils.GroupInfoFields).
@file:Suppress("ClassName")

package Y5

object u0_2 {
    @JvmField var e_2: androidx.compose.ui.graphics.vector.ImageVector? = null
}
