// App lambda group (K3, R8 package `Bb`); `Bb.b_2` is the tree's app.di2.ActionThunk.
@file:Suppress("unused", "ClassName")

package Bb

/**
 * `a_2(kind)`: R8 merged lambda group. Kind 7 is the save half of the nickname member's saver in
 * EditGroupScreen: a `SaverScope.(Member) -> Map` of the member's fields (restored by `B2.U(14)`).
 */
class a_2(private val kind: Int) : (androidx.compose.runtime.saveable.SaverScope, Any?) -> Any? {
    override fun invoke(scope: androidx.compose.runtime.saveable.SaverScope, value: Any?): Any? = when (kind) {
        7 -> {
            val member = value as app.group.member.Member
            mapOf(
                "id" to member.id,
                "balance" to member.balance,
                "displayName" to member.displayName,
                "profilePhotoShape" to member.profilePhotoShape.name,
                "profilePhotoUrl" to member.profilePhotoUrl,
                "uid" to member.uid,
                "username" to member.username,
                "deleted" to member.deleted,
            )
        }
        else -> throw IllegalStateException("Bb.a_2 kind $kind is not bridged")
    }
}
