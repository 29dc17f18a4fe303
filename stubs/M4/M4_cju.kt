// Bridge (K1): `M4.h_2.e_2` = the cached ImageVector of material-icons-extended
// Icons.Outlined.EditNote (its getter's backing field, inlined in ComposeJsonUtils.GroupInfoFields).
@file:Suppress("ClassName")

package M4

object h_2 {
    @JvmField var e_2: androidx.compose.ui.graphics.vector.ImageVector? = null
}
