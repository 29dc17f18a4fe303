// Join (K1-tree, NAME-MAP): `app.member.Member` = the tree's app.group.member.Member.
// Imported by app/di/SwitchFunction2.kt.
package app.member

typealias Member = app.group.member.Member
