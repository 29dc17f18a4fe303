// Bridge (K1): R8 package `B` = androidx.compose.foundation.layout: `A_2` = MeasurePolicy (the
// column measure policy app/content/EmptyStateContent.kt keeps in a local).
@file:Suppress("unused", "ClassName")

package B

typealias A_2 = androidx.compose.ui.layout.MeasurePolicy
