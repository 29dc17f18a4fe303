// Bridge: R8 package `ob`: `e(onDismissRequest, onDelete, changed, 1)` = restart lambda of
// AppHelpers.DeleteConfirmDialog. (The callbacks `ob.a_2`/`ob.d_2` are in stubs/ob.)
@file:Suppress("unused", "FunctionName")

package ob

import androidx.compose.runtime.Composer
import app.ui5.AppHelpers

fun e(onDismissRequest: V8.a_2, onDelete: V8.a_2, changed: Int, kind: Int): (Composer, Int) -> Unit = { composer, _ ->
    AppHelpers.DeleteConfirmDialog(onDismissRequest, onDelete, composer, a0.b_2.y(changed or 1))
}
