// Bridge (K1): R8 package `J0` = androidx.compose.ui.layout. `j_2.b` = ContentScale.Fit.
@file:Suppress("unused", "ClassName")

package J0

object j_2 {
    @JvmField val b: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
}
