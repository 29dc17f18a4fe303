// Bridge: R8 package `hb`: `c_2(first, second)` = the join dialog's state, the tree's
// app.input.InputDialogState (ActionHandler kinds 19/20 read `confirmedText` and set `text`); `c`
// its confirmed value `c` is in stubs/Jb/Jb_home.kt (CommonUtils imports Jb.*). `b_2.a` = the join dialog's static header content (it shows nothing of its
// own: title and message carry the text).
@file:Suppress("unused", "ClassName")

package hb

import androidx.compose.runtime.Composer

typealias c_2 = app.input.InputDialogState

object b_2 {
    @JvmField val a: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
