// App class (K3) that exists nowhere: presents a GroupState through its content;
// `render(group)` is called by app/consent/DispatchLambda.java (kind 2).
package app.panels

import androidx.compose.runtime.Composable

class GroupPresenter(val content: @Composable (GroupState) -> Unit) {
    @Composable
    fun render(group: GroupState) = content(group)
}
