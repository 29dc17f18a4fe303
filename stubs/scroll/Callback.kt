// Library code (K2, NAME-MAP scroll.Callback; material3's sheet dismiss action) for app/ui3/DispatchLambda.kt
// kind 3: hides the sheet in the given scope and reports the action handled.
package scroll

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class Callback(val scope: CoroutineScope, val sheetState: SheetState) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { sheetState.hide() }
        return true
    }
}
