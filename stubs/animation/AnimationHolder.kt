// App class (K3, exists nowhere): holds the alpha a layer is drawn with
// (app/dispatch/DispatchFunction.kt kind 18).
package animation

import androidx.compose.runtime.State

class AnimationHolder(val alphaState: State<Float>)
