// Bridge (K3, rule 1): `app.group.member.MembersViewModel`, the members list's view model that
// app/ui4/ContentSlotLambda.kt kind 2 reads, is the tree's members.MembersViewModel (stubs/members).
package app.group.member

typealias MembersViewModel = members.MembersViewModel
