// Bridge (K2): `outline.ShapePath` = androidx.compose.ui.graphics.Path; `ShapePath.addRoundRect(path,
// roundRect)` = path.addRoundRect(roundRect) (the static `$default` form).
@file:Suppress("unused")

package outline

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

typealias ShapePath = Path

fun Path.Companion.addRoundRect(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
