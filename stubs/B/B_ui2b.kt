// Bridge (K1, ui2b): R8 package `B` (foundation layout): `e` = Arrangement.Vertical (the
// arrangement app/ui2/Sections.kt sheetContent takes).
@file:Suppress("ClassName")

package B

typealias e = androidx.compose.foundation.layout.Arrangement.Vertical
