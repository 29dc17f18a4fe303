// Bridge (tree classes under their R8 names, read by app/common/ComposeJsonUtils.kt EditGroupScreen):
// `Zb.m_2` = app/group/GroupViewModel.kt, `Zb.f_2` = app/group/GroupEditState.kt (fields in
// declaration order: a currencies, b user, c initialGroup, d group, e isSaving, f isRecalculating,
// g errors, h currency, i groupChanged). View-model fields: `g` the screen state (syncState),
// `f` the ids of members used in expenses, `i` the one-off events.
@file:Suppress("unused", "ClassName")

package Zb

import app.group.GroupEditState
import app.group.GroupViewModel

typealias m_2 = GroupViewModel
typealias f_2 = GroupEditState

val GroupViewModel.g get() = syncState
val GroupViewModel.f get() = membersInExpenses
val GroupViewModel.i get() = eventFlow

val GroupEditState.d get() = group
val GroupEditState.g get() = errors
val GroupEditState.h get() = currency
val GroupEditState.i get() = groupChanged
val GroupEditState.e get() = isSaving
val GroupEditState.f get() = isRecalculating
