// Library code (K2, NAME-MAP scroll.AnchorHolder; material3's internal DraggableAnchorsNode) for
// app/ui3/DispatchLambda.kt kind 4: the anchored state and the drag orientation its placement reads.
package scroll

import androidx.compose.foundation.gestures.Orientation

class AnchorHolder(val state: AnchorState, val orientation: Orientation)
