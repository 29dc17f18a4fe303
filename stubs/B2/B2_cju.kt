// Bridge (c): `B2.h_2(arity, receiver, owner, name, signature, flags, kind)` = R8 merged arity-1
// bound references to the group-edit view model (app.group.GroupViewModel), read by
// app/common/ComposeJsonUtils.kt EditGroupScreen: 24 onRemoveMember, 25 onModifyMember,
// 26 onBaseCurrencyChanged, 27 onNameChanged, 28 onDescriptionChanged, 29 onEmojiChanged; and
// mb.i's (the same shape, stubs/mb/mb_cju.kt): 0 onNewMember, 1 onSelectMe.
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER")

package B2

import app.group.GroupViewModel

fun h_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int): kotlin.reflect.KFunction<*> {
    val viewModel = receiver as GroupViewModel
    return when (kind) {
        0 -> viewModel::onNewMember
        1 -> viewModel::onSelectMe
        24 -> viewModel::onRemoveMember
        25 -> viewModel::onModifyMember
        26 -> viewModel::onBaseCurrencyChanged
        27 -> viewModel::onNameChanged
        28 -> viewModel::onDescriptionChanged
        29 -> viewModel::onEmojiChanged
        else -> throw IllegalStateException("B2.h_2 kind $kind is not bridged")
    }
}

/**
 * `U(kind)`: R8 merged lambda group. Kind 14 is the restore half of the nickname member's saver in
 * EditGroupScreen (`d2.i.H(j0.a_2(Bb.a_2(7), 1), j0.b_2(U(14), 0))`): the map written by
 * `Bb.a_2(7)` back to the Member.
 */
class U(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = when (kind) {
        14 -> {
            val map = saved as Map<*, *>
            app.group.member.Member(
                id = map["id"] as String,
                balance = map["balance"] as Double,
                displayName = map["displayName"] as String?,
                profilePhotoShape = user.ProfilePhotoShape.valueOf(map["profilePhotoShape"] as String),
                profilePhotoUrl = map["profilePhotoUrl"] as String?,
                uid = map["uid"] as String?,
                username = map["username"] as String?,
                deleted = map["deleted"] as Boolean,
            )
        }
        else -> throw IllegalStateException("B2.U kind $kind is not bridged")
    }
}
