// Bridge (K1, ui-unit, for Java callers): R8 `j1.o_2.c` (static long) = TextUnit.Unspecified, packed.
// Called by app/ui4/TextStyleLambda.java.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j1

import androidx.compose.ui.unit.TextUnit

object TextUnitJava {
    @JvmField val c: Long = TextUnit.Unspecified.packedValue
}
