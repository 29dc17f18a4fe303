// App shape helper of the holder `Ua.i` (OBF-MAP Ua.i, (c)) that app/content/TitleSectionContent.kt
// variant 1 calls in compiled form: `e(radius, 0, composer, changed, default)`, the shape of the
// title's container, rounded by the Dp it is given.
@file:Suppress("unused", "UNUSED_PARAMETER")

package Ua

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

fun i.e(radius: Dp, flag: Int, composer: Composer, changed: Int, default: Int): CornerBasedShape = RoundedCornerShape(radius)
