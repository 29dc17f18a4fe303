// App types (K3) of package `search`, as app/ui/ScreenLambda.kt uses them:
// - `SearchModel`: a model with a search field (its value and its change handler; kind 1).
// - `ResponsiveContentLambda(padding, actions, navigator, state, 1)`: the settings body that kind 8
//   hands to the responsive layout. The settings screen is another helper's area and nothing in the
//   build constructs kind 8; its body is not written here and fails if reached.
@file:Suppress("unused")

package search

import androidx.compose.runtime.State

interface SearchModel {
    val searchValue: State<Any?>
    fun onSearchValueChanged(value: String)
}

class ResponsiveContentLambda(
    private val padding: Any?, private val actions: Any?, private val navigator: Any?, private val state: Any?, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw IllegalStateException("settings body (search.ResponsiveContentLambda kind $kind) is not written in this branch")
}
