// Bridge (K2): `dragdrop.DragAndDropEvent` = androidx.compose.ui.draganddrop.DragAndDropEvent;
// `dragEvent` is the platform event it wraps.
package dragdrop

import android.view.DragEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent

typealias DragAndDropEvent = androidx.compose.ui.draganddrop.DragAndDropEvent

val DragAndDropEvent.dragEvent: DragEvent get() = toAndroidDragEvent()
