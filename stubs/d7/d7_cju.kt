// Bridge (K1): `d7.c_2.K(iterable)` = kotlinx-collections-immutable toImmutableList, giving the
// tree's ImmutableList copy (app.view.ListView, g9.b_2), as ComposeJsonUtils.EditGroupContent
// passes the group's members.
@file:Suppress("unused")

package d7

fun c_2.K(elements: Iterable<*>): app.view.ListView = g9.MemberListView(elements)

/** The tree's AppHelpers.DeleteConfirmDialog(onDismissRequest, onDelete) (compiled form). */
fun c_2.c(onDismissRequest: Function0<Any?>, onDelete: Function0<Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
    app.ui5.AppHelpers.DeleteConfirmDialog(onDismissRequest, onDelete, composer, changed)

/** app.util2.NewMemberDialog through `a_2.b`, for a dismiss handler the caller holds as Function0<Any?>. */
@Suppress("UNCHECKED_CAST")
fun a_2.b(onDismiss: Function0<Any?>, onAdd: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
    b({ onDismiss(); Unit }, onAdd, composer, changed)

/** The table cell's call of buildMarkdownAnnotatedString with a cell that may be absent (nothing is appended then). */
fun a_2.n(builder: androidx.compose.ui.text.AnnotatedString.Builder, content: String, node: org.intellij.markdown.ast.ASTNode?, settings: A2.b_2?) {
    if (node != null) n(builder, content, node, settings ?: A2.b_2())
}
