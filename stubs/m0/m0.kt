// Bridge (K1): package `m0` = androidx.compose.ui. `r_2` = Modifier; `k0(other)` = then.
package m0

import androidx.compose.ui.Modifier

typealias r_2 = Modifier

fun Modifier.k0(other: Modifier): Modifier = then(other)
