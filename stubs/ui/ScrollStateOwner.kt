// App class (K3, exists nowhere): holds a top app bar's state, whose collapsed fraction is read;
// called by app/dispatch/DispatchLambda.kt kinds 13, 28.

package ui

import androidx.compose.material3.TopAppBarState

class ScrollStateOwner(val state: TopAppBarState?)
