// Bridge (K2): `ui.modifier.r_2` = androidx.compose.ui.Modifier (the type of
// app/radio/StackedCardsContent.kt's modifier field).
package ui.modifier

typealias r_2 = androidx.compose.ui.Modifier
