// Bridge: R8 package `Ta`: `f_2(item, modifier, tint, onClick, changed)` = restart lambda of AppHelpers.EntryRow.
@file:Suppress("unused", "FunctionName")

package Ta

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui5.AppHelpers

fun f_2(item: Jb.c_2?, modifier: Modifier?, tint: Long, onClick: V8.a_2, changed: Int): (Composer, Int) -> Unit =
    { composer, _ -> AppHelpers.EntryRow(item, modifier, tint, onClick, composer, a0.b_2.y(changed or 1)) }
