// App lambda group merged into R8 package `j2`: `a_2(11)` = the initializer of the groups screen's
// saved sheet state (no sheet open).
@file:Suppress("unused", "ClassName")

package j2

import androidx.compose.runtime.mutableStateOf

class a_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        11 -> mutableStateOf<app.expense4.GroupAction?>(null)
        // EditGroupScreen's dialog states (as ServiceProvider 3-6): add-member and delete-group
        // dialogs hidden, no nickname member, no expanded card.
        3, 4 -> mutableStateOf(false)
        5 -> mutableStateOf<app.group.member.Member?>(null)
        6 -> mutableStateOf<String?>(null)
        else -> throw IllegalStateException("j2.a_2 kind $kind is not bridged")
    }
}
