// Bridge (K1): more of package `t0` = androidx.compose.ui.graphics: `l_2` = Brush, `m_2` = ShaderBrush.
package t0

typealias l_2 = androidx.compose.ui.graphics.Brush
typealias m_2 = androidx.compose.ui.graphics.ShaderBrush
