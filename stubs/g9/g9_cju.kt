// Bridge (b): `g9.b_2` = the tree's app.view.ListView (its copy of kotlinx ImmutableList, the
// stable list type its compiled composables take); g9/MemberListView.java is a read-only list of
// that type (what `d7.c_2.K(values)` builds in ComposeJsonUtils.EditGroupContent).
@file:Suppress("unused", "ClassName")

package g9

typealias b_2 = app.view.ListView
