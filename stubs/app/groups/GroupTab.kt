// Join (K1-tree): `app.groups.GroupTab` (entries listed one item each in the order sheet of
// app/di/SwitchFunction2.kt kind 11, beside the current (field, ascending) pair) = the tree's
// app.group.member.GroupOrder.
package app.groups

typealias GroupTab = app.group.member.GroupOrder
