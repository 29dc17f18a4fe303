// For app/dispatch/DispatchLambda.kt kind 18: `FractionSource` = a Float supplier (K2, Function0);
// `SizingDefaults` (K3, exists nowhere) = the collapsed and expanded heights (dp) a size moves
// between with the scroll fraction: material3's small and large top app bar heights.
package sizing

import androidx.compose.material3.TopAppBarDefaults

typealias FractionSource = Function0<Float>
