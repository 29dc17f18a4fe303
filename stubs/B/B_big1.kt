// Bridge (K1, OBF-MAP B.X_2 / B.z0_2): `X_2` = foundation's LazyItemScope (receiver of a list
// item's content), `z0_2` = the MeasurePolicy rowMeasurePolicy returns. Used by emoji/ComposeLambdaSwitch.kt.
package B

typealias X_2 = androidx.compose.foundation.lazy.LazyItemScope
typealias z0_2 = androidx.compose.ui.layout.MeasurePolicy
