// App pieces (K3, exist nowhere) of app/dispatch/DispatchLambda.kt kinds 13, 14, 28: a callback
// (`ActionCallback`), and holders of a top app bar's scroll behaviour and state, whose collapsed
// fraction those kinds read.
package ui

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState

typealias ActionCallback = () -> Unit

class ScrollBehaviorHolder(val scrollBehavior: TopAppBarScrollBehavior?)

class ScrollStateOwner(val state: TopAppBarState?)
