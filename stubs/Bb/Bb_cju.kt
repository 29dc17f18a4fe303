// Bridge (c): `Bb.b_2(arity, receiver, owner, name, signature, flags, kind)` with seven arguments =
// R8 merged arity-0 bound references to the group-edit view model (app.group.GroupViewModel), read
// by app/common/ComposeJsonUtils.kt EditGroupScreen: 3 onRecalculateBalances(), 4 saveGroup().
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER")

package Bb

import app.group.GroupViewModel

fun b_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int): kotlin.reflect.KFunction<*> {
    val viewModel = receiver as GroupViewModel
    return when (kind) {
        3 -> viewModel::onRecalculateBalances
        4 -> viewModel::saveGroup
        else -> throw IllegalStateException("Bb.b_2 kind $kind is not bridged")
    }
}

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
