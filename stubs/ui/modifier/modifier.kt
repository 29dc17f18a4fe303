// Bridge (K2): `ui.modifier.Modifier` = androidx.compose.ui.Modifier.
package ui.modifier

typealias Modifier = androidx.compose.ui.Modifier
