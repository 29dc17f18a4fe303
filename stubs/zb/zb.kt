// App lambda group (R8 package `zb`): `b_2.a` = the body of AppHelpers.DeleteConfirmDialog. The
// dialog's title and buttons carry the whole question; its body captures nothing, so it adds no
// content of its own.
@file:Suppress("unused", "ClassName")

package zb

import androidx.compose.runtime.Composer

object b_2 {
    @JvmField val a: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
