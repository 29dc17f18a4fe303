// Bridge: app/ui4/ContentSlotLambda.kt kind 2 remembers `ActionHandler(20, members, member)` as a
// `() -> Unit` click action on the current member's row; this factory has the caller's shape (the
// class ActionHandler is a `() -> Any?`) and selects that member in the view model.
package app.ui.handlers

import app.group.member.Member
import members.MembersViewModel

@Suppress("UNUSED_PARAMETER")
fun ActionHandler(reason: Int, first: MembersViewModel, second: Member): () -> Unit = { first.select(second) }
