// Bridge (K2) for app/ui3/DispatchLambda.kt kind 2: `ui.HorizontalAlignment` = compose's Alignment.Horizontal.
package ui

typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
