// App class (K3, exists nowhere): a tab is selected while the pager shows its page; called by
// app/ui3/ComposeBlockLambda.kt kind 4.
@file:Suppress("FunctionName")

package feature

import androidx.compose.foundation.pager.PagerState

class SelectedCheck(val index: Int, val pager: PagerState) : () -> Any? {
    override fun invoke(): Any? = pager.currentPage == index
}
