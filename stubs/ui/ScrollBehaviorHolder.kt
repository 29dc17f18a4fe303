// App class (K3, exists nowhere): holds a top app bar's scroll behaviour, whose collapsed fraction
// is read; called by app/dispatch/DispatchLambda.kt kinds 13, 28.

package ui

import androidx.compose.material3.TopAppBarScrollBehavior

class ScrollBehaviorHolder(val scrollBehavior: TopAppBarScrollBehavior?)
