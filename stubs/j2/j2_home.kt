// App lambda group merged into R8 package `j2`: `a_2(11)` = the initializer of the groups screen's
// saved sheet state (no sheet open).
@file:Suppress("unused", "ClassName")

package j2

import androidx.compose.runtime.mutableStateOf

class a_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        11 -> mutableStateOf<app.expense4.GroupAction?>(null)
        else -> throw IllegalStateException("j2.a_2 kind $kind is not bridged")
    }
}
