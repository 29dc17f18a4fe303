// Bridge (K2, NAME-MAP app.anchors): `AnchorMap(anchors)` = foundation's DraggableAnchors built
// from a value-to-position map (app/consent/SwitchFunction.kt kind 5, the sheet's anchors).
@file:Suppress("FunctionName")

package app.anchors

import androidx.compose.foundation.gestures.DraggableAnchors

fun <T : Any> AnchorMap(anchors: Map<T, Float>): DraggableAnchors<T> =
    DraggableAnchors { anchors.forEach { (value, position) -> value at position } }
