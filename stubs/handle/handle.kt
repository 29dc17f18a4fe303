// Bridge (K2): `handle.SheetHandles` = material3 BottomSheetDefaults; `dragHandle(...)` draws
// BottomSheetDefaults.DragHandle with its defaults, compiled form.
package handle

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composer

object SheetHandles {
    @JvmStatic
    fun dragHandle(changed: Int, default: Int, composer: Composer, unused: Boolean) {
        a0.runComposable(composer) { BottomSheetDefaults.DragHandle() }
    }
}
