// Bridge (K1), R8 object `androidx.compose.foundation.a_2`: `d(modifier, null, onClick, 7)` =
// Modifier.clickable(onClick) with a nullable onClick, as app/ui4/DialogPane.kt holds it (no click
// handler: nothing to run).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun a_2.d(modifier: Modifier, unused: Any?, onClick: Function0<Any?>?, mask: Int): Modifier =
    modifier.clickable { onClick?.invoke() }
