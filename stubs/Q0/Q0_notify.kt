// Bridge (K1): R8 `Q0.a_2` = compose ui's BringIntoViewModifierNode (androidx.compose.ui.relocation);
// `Y(coordinates, bounds)` = its bringIntoView(childCoordinates, boundsProvider).
@file:Suppress("unused", "ClassName")
package Q0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.relocation.BringIntoViewModifierNode

typealias a_2 = BringIntoViewModifierNode

suspend fun BringIntoViewModifierNode.Y(coordinates: LayoutCoordinates, bounds: () -> Rect?) =
    bringIntoView(coordinates, bounds)
