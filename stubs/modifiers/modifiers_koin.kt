// Bridge (K2): `modifiers.UiModifier` = Compose's Modifier.
package modifiers

typealias UiModifier = androidx.compose.ui.Modifier
