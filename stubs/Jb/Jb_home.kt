// Bridge members read by app/ui5/CommonUtils.kt (which imports Jb.*): `Member.f` = uid (the
// user holding the member slot, null while the slot is free); `InputDialogState.c` = its
// confirmed value (the join dialog's state, R8 `hb.c_2`).
@file:Suppress("unused")

package Jb

val app.group.member.Member.f: String? get() = uid

val app.input.InputDialogState.c: androidx.compose.runtime.State<String?> get() = confirmedText
