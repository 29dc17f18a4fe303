// Bridge (K2): `ui.ModifierRoot` = the empty Modifier (Modifier.Companion).
package ui

import androidx.compose.ui.Modifier

@JvmField val ModifierRoot: Modifier = Modifier
