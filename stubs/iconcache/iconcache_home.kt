// Bridge (K2): the lazily built Outlined.Search icon of material-icons (its static cache slot).
package iconcache

object SearchIconCache {
    @JvmField var icon: androidx.compose.ui.graphics.vector.ImageVector? = null
}
