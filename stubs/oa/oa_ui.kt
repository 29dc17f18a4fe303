// Bridge (K1): R8-merged holder `oa.c_2` (OBF-MAP oa.c_2): static field `c` = the lazily built icon
// cache of material-icons Icons.Outlined.ExpandMore (private backing field in the library; the
// tree's copy reads and writes it).
@file:Suppress("ClassName")

package oa

object c_2 {
    @JvmField var c: androidx.compose.ui.graphics.vector.ImageVector? = null
}
