// Bridge: R8 package `Sa`: `c_2(modifier, changed, 1)` = restart lambda of AppHelpers.PlaceholderSurface.
@file:Suppress("unused", "FunctionName")

package Sa

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui5.AppHelpers

fun c_2(modifier: Modifier, changed: Int, kind: Int): (Composer, Int) -> Unit = { composer, _ ->
    AppHelpers.PlaceholderSurface(modifier, composer, a0.b_2.y(changed or 1))
}
