// App class (K3, exists nowhere): the collapsed and expanded heights (dp) a size moves between with
// the scroll fraction: material3's small and large top app bar heights; called by
// app/dispatch/DispatchLambda.kt kind 18.

package sizing

import androidx.compose.material3.TopAppBarDefaults

object SizingDefaults {
    val minSize: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value
    val maxSize: Float = TopAppBarDefaults.LargeAppBarExpandedHeight.value
}
