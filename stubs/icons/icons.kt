// Bridge (K2): `icons.BundleFactory.infoIcon` = the lazily built icon cache of material-icons
// Icons.Outlined.Info (private backing field in the library; the tree's copy reads and writes it).
package icons

object BundleFactory {
    @JvmField var infoIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
}
