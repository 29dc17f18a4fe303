// Bridge (K1): `K4.b_2.e_2` = the cached ImageVector of material-icons-extended Icons.Outlined.Group
// (its getter's backing field, inlined in ComposeJsonUtils.GroupInfoFields).
@file:Suppress("unused", "ObjectPropertyName")

package K4

private var outlinedGroup: androidx.compose.ui.graphics.vector.ImageVector? = null

var b_2.e_2: androidx.compose.ui.graphics.vector.ImageVector?
    get() = outlinedGroup
    set(value) { outlinedGroup = value }
