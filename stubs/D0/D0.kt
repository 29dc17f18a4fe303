// Bridge (K1): R8 static field `D0.c_2.d` = the lazily built icon cache of material-icons-extended
// Icons.Outlined.Payments (the library keeps it in a private backing field; the tree's copy reads
// and writes it directly).
@file:Suppress("ClassName")

package D0

object c_2 {
    @JvmField var d: androidx.compose.ui.graphics.vector.ImageVector? = null
}
