// Library code (K2, NAME-MAP scroll.Holder; material3's internal DraggableAnchorsNodeV2) for
// app/ui3/DispatchLambda.kt kind 5: a modifier node with the anchored state and the drag orientation its
// placement reads.
package scroll

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

class Holder(val state: AnchorState, val orientation: Orientation) : Modifier.Node()
