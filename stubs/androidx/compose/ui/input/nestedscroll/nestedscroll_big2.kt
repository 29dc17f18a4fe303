// Bridge (K1, OBF-MAP androidx.compose.ui.input.nestedscroll.a_2): `a(modifier, connection)` =
// Modifier.nestedScroll(connection) (app/dispatch/DispatchFunction.kt kind 27).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object a_2 {
    fun a(modifier: Modifier, connection: NestedScrollConnection): Modifier = modifier.nestedScroll(connection)
}
