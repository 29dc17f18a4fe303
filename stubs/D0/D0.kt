// Bridge (K1): R8 static field `D0.c_2.d` = the lazily built icon cache of material-icons-extended
// Icons.Outlined.Payments (the library keeps it in a private backing field; the tree's copy reads
// and writes it directly).
@file:Suppress("ClassName")

package D0

object c_2 {
    @JvmField var d: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The group page's scaffold (stubs/D0/D0_detail.kt). */
    fun e(
        content: androidx.compose.runtime.internal.ComposableLambda, config: Any?, items: List<*>,
        panels: app.radio.DeplanPagerState, actions: androidx.compose.runtime.internal.ComposableLambda,
        errorLoading: Boolean, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = groupPageScaffold(content, config, items, panels, actions, errorLoading, composer, changed)
}
