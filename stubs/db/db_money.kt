// Bridge (K1): `PaddingValues.a()` (B.q0_2) = calculateBottomPadding() (its Dp value, unboxed), read by db/PaddedItemContent.kt
// for the spacer that keeps the expense sheet's last item clear of the scaffold's bottom padding.
package db

import androidx.compose.foundation.layout.PaddingValues

fun PaddingValues.a(): Float = calculateBottomPadding().value
