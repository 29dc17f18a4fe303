// Bridge (the tree's class under another name): `app.model.Member` = app/group/member/Member.kt.
package app.model

typealias Member = app.group.member.Member
