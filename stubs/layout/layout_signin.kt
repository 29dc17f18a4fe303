// Bridge (K2): `layout.PaddingValues` and `layout.ContentPadding` = compose foundation's
// PaddingValues (a Scaffold's content padding).
package layout

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
