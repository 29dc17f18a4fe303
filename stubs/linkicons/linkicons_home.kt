// Bridge (K2): the lazily built Filled.AddLink icon of material-icons-extended (its static cache slot).
package linkicons

object LinkIconCache {
    @JvmField var icon: androidx.compose.ui.graphics.vector.ImageVector? = null
}
