// Bridge (K1): package `Z` = material3 tokens. `T` = RadioButtonTokens (`c` = IconSize).
package Z

import androidx.compose.ui.unit.dp

object T {
    val c = 20.dp
}
