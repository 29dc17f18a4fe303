// App view model (K3): `feed.FeedViewModel`, the receiver of app/di2/ActionThunk.kt kind 2, which
// launches a RefreshTask in its [scope]: it holds the feed's items, and [refresh] loads them anew.
package feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class FeedViewModel(private val load: suspend () -> List<Any?>) : ViewModel() {
    val scope: CoroutineScope get() = viewModelScope
    val items = MutableStateFlow<List<Any?>>(emptyList())

    suspend fun refresh() {
        items.value = load()
    }
}
