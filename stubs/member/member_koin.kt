// Rule 1 (K1-tree): `member.Member` = app/group/member/Member.kt (same fields, in order).
package member

typealias Member = app.group.member.Member
