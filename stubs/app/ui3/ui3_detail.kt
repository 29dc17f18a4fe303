// App pieces (K3) that app/ui3/PageListContent.kt kind 0 (its "scoped form": showButton, two
// actions, a select callback) names and that exist nowhere in the tree: `ContentScope`, the
// builder that form receives, and `ScopedContent(showButton, first, second, scope, onSelect)`.
// Nothing in the tree builds that form (only kind 1, the expenses list, is drawn), and what it
// adds can't be identified from the tree, so ScopedContent fails loudly instead of guessing.
package app.ui3

typealias ContentScope = lazy.ListScope

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScopedContent(
    showButton: Boolean, first: Function0<Any?>, second: Function0<Any?>, scope: ContentScope,
    onSelect: Function1<Any?, Any?>,
): Unit = throw UnsupportedOperationException("PageListContent kind 0: its content is not identified")
